/*
 * Flips the activity's isAgreementChecked flag, then calls refreshAgreement, which therefore runs
 * with the new value.
 */
package com.obsadex.ringelves.ui.mine.activity


internal class PrefixToggleAgreementAction(private val activity: VipActivity) : () -> Unit {
    override fun invoke() {
        activity.isAgreementChecked = !activity.isAgreementChecked
        activity.refreshAgreement()
    }
}
