package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.R
import unnamed.SpanScope as Cc0

/**
 * 协议文本中使用资源颜色的可点击文本
 */
internal class OrangeSpanStyler(private val activity: VipActivity) : (Cc0) -> Unit {
    /**
     * Uses the alt link color resource. OrangeSpanStyler2 uses the same resource with a separate
     * action.
     */
    override fun invoke(span: Cc0) {
        span.foregroundColor = activity.getColor(R.color.agreement_link_alt)
        span.onClick = OpenVipAgreementOrangeAction(activity)
    }
}
