/*
 * Click action that starts WebViewActivity with the VIP agreement URL, launched from
 * activity.requireActivity().
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.web.WebViewActivity
import unnamed.UrlConfig

internal class OpenVipAgreementRedAction(private val activity: VipActivity) : () -> Unit {
    override fun invoke() {
        WebViewActivity.start(activity.requireActivity(), UrlConfig.vipAgreementUrl())
    }
}
