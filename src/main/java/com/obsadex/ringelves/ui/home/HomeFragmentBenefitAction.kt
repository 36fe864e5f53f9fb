/*
 * Routes a benefit request by login state: logged-in users go through receiveBenefit, with
 * HomeFragmentSaveBenefitAction storing the received flag, while others get the flag cleared and
 * onDenied.
 */
package com.obsadex.ringelves.ui.home

import com.jallenia.base.util.MMKVUtil
import unnamed.BenefitCallback
import unnamed.LoginManager

private class HomeFragmentBenefitAction(
    private val callback: BenefitCallback,
) : () -> Unit {
    override fun invoke() {
        if (LoginManager.isLoggedIn()) {
            callback.receiveBenefit(HomeFragmentSaveBenefitAction)
        } else {
            MMKVUtil.save("is_receive_member_benefit", false)
            callback.onDenied()
        }
    }
}
