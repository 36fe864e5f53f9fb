/*
 * Same color as OrangeSpanStyler, agreement_link_alt, but clicks go through
 * OpenVipAgreementOrange2Action, which opens the same VIP agreement URL.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.R
import unnamed.SpanScope

/**
 * 协议文本中使用资源颜色的可点击文本
 */
internal class OrangeSpanStyler2(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.foregroundColor = activity.getColor(R.color.agreement_link_alt)
        span.onClick = OpenVipAgreementOrange2Action(activity)
    }
}
