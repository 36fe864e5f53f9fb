/*
 * Stateless shared styler that sets a span to bold, with 16sp converted to pixels as its text
 * size.
 */
package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.DensityUtils

/**
 * 16号粗体文字
 */
internal object BoldLargeTextStyler : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.textSize = DensityUtils.spToPx(16)
        span.bold = true
    }
}
