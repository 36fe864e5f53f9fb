/*
 * Zero-argument callback that passes the captured ringtone to RingtoneActions.handleAction with
 * code 0, leaving onFavoriteStateChange at its default.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

internal class SetRingAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function0<Unit> {
    override fun invoke() {
        // The cast to AdBaseActivity throws ClassCastException if the host is some other activity
        // type.
        val host = activity.requireActivity() as AdBaseActivity<*, *>
        RingtoneActions.handleAction(
            activity = host,
            type = 0,
            ringtoneBean = bean
        )
    }
}
