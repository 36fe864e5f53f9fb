package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Color
import unnamed.SpanScope

internal class PurpleUnderlineSpanStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    /**
     * Sets the "underline" flag as well as the color and click, matching the purple style used
     * elsewhere.
     */
    override fun invoke(span: SpanScope) {
        span.foregroundColor = Color.parseColor("#6C2EFF")
        span.onClick = OpenVipAgreementPurpleAction(activity)
        span.flag = "underline"
    }
}
