package com.obsadex.ringelves.ui.mine.activity

import unnamed.SpanScope as Cc0
import unnamed.FeatureFlags

internal class ConditionalToggleStyler(private val activity: VipActivity) : (Cc0) -> Unit {
    /**
     * Only the dark style makes the prefix text a checkbox toggle. Otherwise onClick is never set and
     * the prefix is not clickable.
     */
    override fun invoke(span: Cc0) {
        if (FeatureFlags.isDarkStyle()) {
            span.onClick = PrefixToggleAgreementAction(activity)
        }
    }
}
