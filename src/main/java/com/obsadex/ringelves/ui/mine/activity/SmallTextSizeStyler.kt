package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.DensityUtils

/**
 * 14号文字
 */
internal object SmallTextSizeStyler : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        // The size goes through DensityUtils.spToPx before reaching textSize, so it scales with screen
        // density.
        span.textSize = DensityUtils.spToPx(14)
    }
}
