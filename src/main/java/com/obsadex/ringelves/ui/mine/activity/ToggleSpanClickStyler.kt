/*
 * Gives a span no styling of its own, only a click that toggles the agreement checkbox state.
 */
package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope

/**
 * 协议文本中可点击文本的样式
 */
internal class ToggleSpanClickStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.onClick = ToggleAgreementAction(activity)
    }
}
