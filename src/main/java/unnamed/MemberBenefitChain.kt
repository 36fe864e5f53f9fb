package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.request
import kotlinx.coroutines.launch

/**
 * The member-benefit step of the start-up privacy chain (AgreementFlow), ended by the host's
 * dialog with [requestBenefit] (on a grant), [requestSupport] or [onDenied]; the step ends once
 * and the chain goes on.
 *
 * The benefit is the member state the backend keeps for the signed-in user: [requestBenefit]
 * asks the backend (doCenterCenterInfo) and answers 200 only when the server reports a member;
 * nothing is granted on the client.
 */
class MemberBenefitChain internal constructor(
    private val owner: LifecycleOwner,
    private val next: () -> Unit,
) {

    private var done = false

    fun onDenied() {
        finish()
    }

    /** Claims the benefit; [onResult] gets the code, and only a grant (200) ends the step. */
    fun requestBenefit(onResult: (Int) -> Unit, showLoading: Boolean) {
        owner.lifecycleScope.launch {
            val result = request { doCenterCenterInfo(hashMapOf()) }
            val code = when (result) {
                is NetResult.Success -> if (result.data?.isVip == "1") CODE_OK else CODE_NOT_GRANTED
                is NetResult.Failed -> result.code
                is NetResult.Error -> CODE_ERROR
            }
            if (code != CODE_OK) {
                ToastUtil.showShort(if (code == CODE_NOT_GRANTED) "暂无可领取的会员权益" else result.message)
            }
            onResult(code)
            if (code == CODE_OK) finish()
        }
    }

    /** The user supports the app without claiming: nothing is asked of the server; [onResult] gets 200. */
    fun requestSupport(onResult: (Int) -> Unit, showLoading: Boolean) {
        onResult(CODE_OK)
        finish()
    }

    private fun finish() {
        if (done) return
        done = true
        next()
    }

    companion object {
        const val CODE_OK = 200
        const val CODE_NOT_GRANTED = 0
        const val CODE_ERROR = -1
    }
}
