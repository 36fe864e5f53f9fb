/*
 * Sets the member benefit received flag to true, whatever Int result arrives.
 */
package com.obsadex.ringelves.ui.home

import com.jallenia.base.util.MMKVUtil

internal object HomeFragmentSaveBenefitAction : (Int) -> Unit {
    override fun invoke(it: Int) {
        MMKVUtil.save("is_receive_member_benefit", true)
    }
}
