/*
 * Saves the has_show_agreement flag as true in MMKV, then reports agreement to the callback with a
 * no-op follow-up.
 */
package com.obsadex.ringelves.ui.home

import com.jallenia.base.util.MMKVUtil
import unnamed.AgreementCallback

private class HomeFragmentAgreementAction(
    private val callback: AgreementCallback,
) : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("has_show_agreement", true)
        callback.onAgree(HomeFragmentNoOpAction)
    }
}
