package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.DensityUtils

/**
 * 9号删除线文字
 */
internal object StrikethroughTextStyler : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        // Sets the "line-through" flag, together with the smallest size among these stylers.
        span.flag = "line-through"
        span.textSize = DensityUtils.spToPx(9)
    }
}
