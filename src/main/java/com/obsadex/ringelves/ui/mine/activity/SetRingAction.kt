package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

/**
 * Runs ringtone action type 0 for the captured bean, hosted by the ad-capable activity.
 */
internal class SetRingAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function0<Unit> {
    override fun invoke() {
        val manager = RingtoneActions
        // The cast throws if the host is not an AdBaseActivity.
        val host = activity.requireActivity() as AdBaseActivity<*, *>
        val adType = 0
        val item = bean
        manager.handleAction(
            activity = host,
            type = adType,
            ringtoneBean = item
        )
    }
}
