/*
 * Click action for OrangeRedSpanStyler that starts WebViewActivity with the VIP agreement URL from
 * activity.requireActivity().
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.web.WebViewActivity
import unnamed.UrlConfig

internal class OpenVipAgreementOrangeRedAction(private val activity: VipActivity) : () -> Unit {
    override fun invoke() {
        WebViewActivity.start(activity.requireActivity(), UrlConfig.vipAgreementUrl())
    }
}
