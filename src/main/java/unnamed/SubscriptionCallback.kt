package unnamed

/** A PrivacyCallback that also shows the subscription step's dialog. */
interface SubscriptionCallback : PrivacyCallback {

    /** The subscription notice; closing it goes on through [chain]. */
    fun showSubscriptionDialog(chain: AgreementChain)
}
