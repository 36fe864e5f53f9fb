/*
 * Click action that starts WebViewActivity with the auto-renew agreement URL, launched from
 * activity.requireActivity().
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.web.WebViewActivity
import unnamed.UrlConfig

internal class OpenAutoRenewAction(private val activity: VipActivity) : () -> Unit {
    override fun invoke() {
        WebViewActivity.start(activity.requireActivity(), UrlConfig.autoRenewAgreementUrl())
    }
}
