package com.obsadex.ringelves.ui.mine.activity

import kotlin.jvm.internal.Lambda

internal class ToggleAgreementAction(private val activity: VipActivity) : Lambda<Unit>(0), () -> Unit {
    /**
     * Flips the agreement flag, then refreshes. The refresh must follow the flip so the UI shows
     * the new state.
     */
    override fun invoke() {
        activity.isAgreementChecked = !activity.isAgreementChecked
        activity.refreshAgreement()
    }
}
