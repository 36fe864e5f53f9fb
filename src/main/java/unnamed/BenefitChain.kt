package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.request
import kotlinx.coroutines.launch

/**
 * The member-benefit step of the benefit chain, ended by the host's dialog with one of
 * [onDenied], [grantBenefit] or [skipBenefit]; each ends the step once and the chain goes on.
 *
 * The benefit is the member state the backend keeps for the signed-in user: [grantBenefit] asks
 * the backend (doCenterCenterInfo) and answers 200 only when the server reports the user as a
 * member; nothing is granted on the client. Not signed in, the server's own code (401) comes back.
 * The dialog's result actions record the choice (is_receive_member_benefit) and close the dialog.
 */
class BenefitChain internal constructor(
    private val fragment: Fragment,
    private val next: () -> Unit,
) : BenefitCallback {

    /**
     * Guards finish: a second end, such as a decline after a grant, must not call next again and
     * repeat the later steps.
     */
    private var done = false

    override fun onDenied() {
        finish()
    }

    /**
     * This is the older callback path and does the same as grantBenefit.
     */
    override fun receiveBenefit(onResult: (Int) -> Unit) {
        grantBenefit(onResult, false)
    }

    /**
     * Claims the benefit through the backend; [onResult] gets the code. Only a grant (200) ends
     * the step; otherwise the server's message shows and the dialog may try again or decline.
     * ([showLoading] is not used.)
     */
    fun grantBenefit(onResult: (Int) -> Unit, showLoading: Boolean) {
        // finish runs only on a grant. A failed claim leaves the step open, so the dialog can
        // retry or decline.
        claimMemberBenefit(fragment, onResult, ::finish)
    }

    /** Declines the benefit: nothing is asked of the server or granted; [onResult] gets 200. */
    fun skipBenefit(onResult: (Int) -> Unit, showLoading: Boolean) {
        // onResult comes before finish because next() starts the following step at once.
        onResult(CODE_GRANTED)
        finish()
    }

    private fun finish() {
        if (done) return
        done = true
        next()
    }

    companion object {
        const val KEY_RECEIVED = "is_receive_member_benefit"
        const val CODE_GRANTED = 200
        /** The server answered, but the user holds no member benefit. */
        const val CODE_NOT_GRANTED = 0
        const val CODE_ERROR = -1
    }
}

/**
 * Asks the backend (doCenterCenterInfo) for the signed-in user's member benefit: [onResult] gets
 * 200 only when the server reports a member, else the server's code (0 for no benefit, -1 on a
 * network error) after its message shows; [onGranted] runs on a grant.
 */
internal fun claimMemberBenefit(owner: LifecycleOwner, onResult: (Int) -> Unit, onGranted: () -> Unit) {
    // lifecycleScope cancels the request when the owner is destroyed, and then neither callback
    // runs.
    owner.lifecycleScope.launch {
        val result = request { doCenterCenterInfo(hashMapOf()) }
        // Only isVip "1" counts as a grant; any other value, or no data, gives 0.
        val code = when (result) {
            is NetResult.Success -> if (result.data?.isVip == "1") BenefitChain.CODE_GRANTED else BenefitChain.CODE_NOT_GRANTED
            is NetResult.Failed -> result.code
            is NetResult.Error -> BenefitChain.CODE_ERROR
        }
        // A grant shows no toast. Code 0 shows a fixed text; any other code shows the server's
        // message.
        if (code != BenefitChain.CODE_GRANTED) {
            ToastUtil.showShort(if (code == BenefitChain.CODE_NOT_GRANTED) "暂无可领取的会员权益" else result.message)
        }
        // onResult comes before onGranted, so the dialog has the code before the chain goes on.
        onResult(code)
        if (code == BenefitChain.CODE_GRANTED) onGranted()
    }
}
