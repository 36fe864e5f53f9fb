package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope
import unnamed.FeatureFlags

internal class ConditionalToggleStyler(private val activity: VipActivity) : (SpanScope) -> Unit {
    /**
     * Only the dark style makes the prefix text a checkbox toggle. Otherwise onClick is never set and
     * the prefix is not clickable.
     */
    override fun invoke(span: SpanScope) {
        if (FeatureFlags.isDarkStyle()) {
            span.onClick = PrefixToggleAgreementAction(activity)
        }
    }
}
