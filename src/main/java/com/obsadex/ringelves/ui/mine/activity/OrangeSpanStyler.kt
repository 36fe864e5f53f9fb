/*
 * Colors a span with the agreement_link_alt resource color and makes clicks open the VIP agreement
 * page through OpenVipAgreementOrangeAction.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.R
import unnamed.SpanScope

/**
 * 协议文本中使用资源颜色的可点击文本
 */
internal class OrangeSpanStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.foregroundColor = activity.getColor(R.color.agreement_link_alt)
        span.onClick = OpenVipAgreementOrangeAction(activity)
    }
}
