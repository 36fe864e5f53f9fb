/*
 * Zero-argument callback that hands the captured ringtone to RingtoneActions.handleAction with
 * action code 1.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

internal class ShareRingAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function0<Unit> {
    override fun invoke() {
        // Arguments are given by position here, in the order host activity, action code, ringtone.
        RingtoneActions.handleAction(activity.requireActivity() as AdBaseActivity<*, *>, 1, bean)
    }
}
