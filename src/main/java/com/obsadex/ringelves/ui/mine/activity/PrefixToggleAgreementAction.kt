package com.obsadex.ringelves.ui.mine.activity

import kotlin.jvm.internal.Lambda

internal class PrefixToggleAgreementAction(private val activity: VipActivity) : Lambda<Unit>(0), () -> Unit {
    /**
     * Same flip-then-refresh order as ToggleAgreementAction.
     */
    override fun invoke() {
        activity.isAgreementChecked = !activity.isAgreementChecked
        activity.refreshAgreement()
    }
}
