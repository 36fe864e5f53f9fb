/*
 * Flips isAgreementChecked, then calls refreshAgreement so it reads the flipped value.
 */
package com.obsadex.ringelves.ui.mine.activity


internal class ToggleAgreementAction(private val activity: VipActivity) : () -> Unit {
    override fun invoke() {
        activity.isAgreementChecked = !activity.isAgreementChecked
        activity.refreshAgreement()
    }
}
