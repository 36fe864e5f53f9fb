package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.ColorUtils

/**
 * 协议文本中橙红色可点击文本
 */
internal class OrangeRedSpanStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    /**
     * Sets the parsed color and the click action. The click opens the VIP agreement
     * page.
     */
    override fun invoke(span: SpanScope) {
        // Each call builds a fresh action that holds the activity, so the span keeps the activity
        // reachable.
        span.foregroundColor = ColorUtils.parseColor("#FFFF591F")
        // Each styler gets its own action class, but all of them open the same VIP agreement URL.
        span.onClick = OpenVipAgreementOrangeRedAction(activity)
    }
}
