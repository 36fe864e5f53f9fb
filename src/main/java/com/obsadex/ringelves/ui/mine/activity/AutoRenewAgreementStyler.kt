/*
 * Styles the auto-renew agreement title: picks a color by feature flag, makes clicks open the
 * auto-renew agreement page, and underlines it in purple style.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.R
import unnamed.SpanScope
import unnamed.ColorUtils
import unnamed.FeatureFlags

/**
 * 协议文本中可点击文本的样式
 */
internal class AutoRenewAgreementStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        // Flags are checked in order brown, purple, dark, and the first true one wins; otherwise
        // the agreement_link resource color is used.
        span.foregroundColor = (if (FeatureFlags.isBrownStyle()) ColorUtils.parseColor("#421F10") else if (FeatureFlags.isPurpleStyle()) ColorUtils.parseColor("#6C2EFF") else if (FeatureFlags.isDarkStyle()) ColorUtils.parseColor("#000C17") else activity.getColor(
                            R.color.agreement_link
                        )
        )
        span.onClick = OpenAutoRenewAction(activity)
        if (FeatureFlags.isPurpleStyle()) {
            span.flag = "underline"
        }
    }
}
