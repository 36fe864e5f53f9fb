package unnamed

/** The agreement step as its dialog sees it: [proceed] ends the step (after [action]) and the chain goes on. */
interface AgreementChain {
    /**
     * [action] runs first, then the next step starts (see AgreementStep).
     */
    fun proceed(action: () -> Unit)
}
