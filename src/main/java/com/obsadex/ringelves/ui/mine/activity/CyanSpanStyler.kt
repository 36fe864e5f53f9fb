/*
 * Colors a span with a fixed parsed color and makes clicks open the VIP agreement page.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Color
import unnamed.SpanScope

internal class CyanSpanStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.foregroundColor = Color.parseColor("#FF00D4E3")
        span.onClick = OpenVipAgreementCyanAction(activity)
    }
}
