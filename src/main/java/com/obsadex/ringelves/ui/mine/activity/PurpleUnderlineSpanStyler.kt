package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Color
import unnamed.SpanScope as Cc0

internal class PurpleUnderlineSpanStyler(private val activity: VipActivity) : (Cc0) -> Unit {
    /**
     * Sets the "underline" flag as well as the color and click, matching the purple style used
     * elsewhere.
     */
    override fun invoke(span: Cc0) {
        span.foregroundColor = Color.parseColor("#6C2EFF")
        span.onClick = OpenVipAgreementPurpleAction(activity)
        span.flag = "underline"
    }
}
