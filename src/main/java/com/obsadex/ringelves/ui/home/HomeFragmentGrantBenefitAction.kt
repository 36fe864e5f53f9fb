/*
 * Handles a benefit-claim result code: only 200 stores the received flag as true, closes the
 * dialog and shows a success toast; other codes do nothing.
 */
package com.obsadex.ringelves.ui.home

import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil

internal class HomeFragmentGrantBenefitAction(
    private val dialog: MemberBenefitsDialog,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 200) {
            MMKVUtil.save("is_receive_member_benefit", true)
            dialog.dismiss()
            ToastUtil.showShort("会员权益领取成功")
        }
    }
}
