package unnamed

/** The agreement step: [onAgree] records the consent and runs [onDone] after it. */
interface AgreementCallback {
    fun onAgree(onDone: () -> Unit)
}
