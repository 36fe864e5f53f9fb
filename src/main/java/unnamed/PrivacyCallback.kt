package unnamed

/**
 * A screen that hosts the start-up privacy chain (AgreementFlow): it shows the chain's agreement
 * dialog and its member-benefit dialog, each ending its step through the chain it is given.
 */
interface PrivacyCallback {

    /** The user agreement / privacy dialog; agreeing goes on through [chain]. */
    fun showAgreementDialog(chain: AgreementChain, isSecondAgree: Boolean)

    /** The member-benefit offer; the dialog ends the step through [chain]. */
    fun showMemberBenefitsDialog(chain: MemberBenefitChain)

    /** The chain ran to its end; nothing by default. */
    fun onComplete() {}
}
