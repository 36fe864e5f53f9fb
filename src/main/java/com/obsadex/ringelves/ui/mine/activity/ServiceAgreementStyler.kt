/*
 * Styles the service agreement title. The color is chosen by flag in order brown, purple, dark,
 * and the first true one wins; otherwise the agreement_link resource color is used. Clicks open
 * the VIP agreement page, and purple style adds an underline.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.R
import unnamed.SpanScope
import unnamed.ColorUtils
import unnamed.FeatureFlags

/**
 * 协议文本中可点击文本的样式
 */
internal class ServiceAgreementStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.foregroundColor = if (FeatureFlags.isBrownStyle()) ColorUtils.parseColor("#421F10") else if (FeatureFlags.isPurpleStyle()) ColorUtils.parseColor("#6C2EFF") else if (FeatureFlags.isDarkStyle()) ColorUtils.parseColor("#000C17") else activity.getColor(R.color.agreement_link)
        span.onClick = OpenServiceAgreementAction(activity)
        if (FeatureFlags.isPurpleStyle()) {
            span.flag = "underline"
        }
    }
}
