package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The member-benefit step of the start-up privacy chain (AgreementFlow), ended by the host's
 * dialog with [requestBenefit] (on a grant), [requestSupport] or [onDenied]; the step ends once
 * and the chain goes on.
 *
 * The benefit is claimed through the backend as the home chain claims it ([claimMemberBenefit]):
 * 200 only when the server reports a member; nothing is granted on the client.
 */
class MemberBenefitChain internal constructor(
    private val owner: LifecycleOwner,
    private val next: () -> Unit,
) {

    /**
     * The flag makes next run at most once, whichever action comes first.
     */
    private var done = false

    fun onDenied() {
        finish()
    }

    /** Claims the benefit; [onResult] gets the code, and only a grant (200) ends the step. */
    fun requestBenefit(onResult: (Int) -> Unit, showLoading: Boolean) {
        // A failed claim leaves the step open; only a grant calls finish.
        claimMemberBenefit(owner, onResult, ::finish)
    }

    /** The user supports the app without claiming: nothing is asked of the server; [onResult] gets 200. */
    fun requestSupport(onResult: (Int) -> Unit, showLoading: Boolean) {
        // onResult comes before the chain moves on to its next step.
        onResult(BenefitChain.CODE_GRANTED)
        finish()
    }

    private fun finish() {
        if (done) return
        done = true
        next()
    }
}
