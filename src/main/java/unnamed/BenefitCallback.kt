package unnamed

/** The member-benefit step as the older dialog actions see it: claim it, or decline. */
interface BenefitCallback {

    /** Asks for the benefit; [onResult] gets the server's code (200 when it was granted). */
    fun receiveBenefit(onResult: (Int) -> Unit)

    /**
     * In BenefitChain this ends the step without asking the server.
     */
    fun onDenied()
}
