/*
 * Handles a benefit result code: on 200 it stores the received flag as false, closes the dialog
 * and shows a thank-you toast; other codes do nothing.
 */
package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil

internal class HomeFragmentThanksBenefitAction(
    private val dialog: MemberBenefitsDialog,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 200) {
            MMKVUtil.save("is_receive_member_benefit", false)
            dialog.dismiss()
            ToastUtil.showShort("谢谢支持！")
        }
    }
}
