package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Color
import unnamed.SpanScope as Cc0

internal class CyanSpanStyler(private val activity: VipActivity) : (Cc0) -> Unit {
    /**
     * A literal color with an alpha byte, parsed through android.graphics.Color.
     */
    override fun invoke(span: Cc0) {
        span.foregroundColor = Color.parseColor("#FF00D4E3")
        span.onClick = OpenVipAgreementCyanAction(activity)
    }
}
