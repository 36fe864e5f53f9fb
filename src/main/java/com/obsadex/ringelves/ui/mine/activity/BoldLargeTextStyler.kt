package com.obsadex.ringelves.ui.mine.activity

import android.graphics.Typeface
import unnamed.SpanScope as Cc0
import unnamed.DensityUtils

/**
 * 16号粗体文字
 */
internal object BoldLargeTextStyler : (Cc0) -> Unit {
    override fun invoke(span: Cc0) {
        // Size is set before the bold typeface. Both apply to the same span.
        span.textSize = DensityUtils.spToPx(16)
        span.bold = true
    }
}
