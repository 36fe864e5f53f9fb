package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Color
import unnamed.SpanScope as Cc0

internal class DarkSpanStyler(private val activity: VipActivity) : (Cc0) -> Unit {
    /**
     * The same literal color as the dark-style branch in ServiceAgreementStyler.
     */
    override fun invoke(span: Cc0) {
        span.foregroundColor = Color.parseColor("#000C17")
        span.onClick = OpenVipAgreementDarkAction(activity)
    }
}
