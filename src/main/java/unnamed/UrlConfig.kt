package unnamed

/** The channel (from the flavour settings) and the addresses of the agreement pages. */
object UrlConfig {

    @JvmStatic fun getChannel(): String = FlavorSettings.channel()

    /**
     * Bundled asset pages, so they load without network.
     */
    @JvmStatic fun getPrivacyPolicyUrl(): String = "file:///android_asset/web/privacy_policy.html"

    @JvmStatic fun getUserAgreementUrl(): String = "file:///android_asset/web/user_agreement.html"

    @JvmStatic fun vipAgreementUrl(): String = "file:///android_asset/web/vip_agreement.html"

    @JvmStatic fun autoRenewAgreementUrl(): String = "file:///android_asset/web/auto_renew_agreement.html"
}
