package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope as Cc0
import unnamed.DensityUtils

/**
 * 14号文字
 */
internal object SmallTextSizeStyler : (Cc0) -> Unit {
    override fun invoke(span: Cc0) {
        // The size goes through DensityUtils.spToPx before reaching textSize, so it scales with screen
        // density.
        span.textSize = DensityUtils.spToPx(14)
    }
}
