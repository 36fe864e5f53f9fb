/*
 * Colors a span with a fixed parsed color and makes clicks open the VIP agreement page through
 * OpenVipAgreementRedAction.
 */
package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.ColorUtils

/**
 * 协议文本中红色可点击文本
 */
internal class RedSpanStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.foregroundColor = ColorUtils.parseColor("#FFF83937")
        span.onClick = OpenVipAgreementRedAction(activity)
    }
}
