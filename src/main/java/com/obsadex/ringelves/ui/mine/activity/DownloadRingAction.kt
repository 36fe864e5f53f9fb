package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

/**
 * Runs ringtone action type 2 for the bean; the host must be an AdBaseActivity.
 */
internal class DownloadRingAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function0<Unit> {
    override fun invoke() {
        val manager = RingtoneActions
        val host = activity.requireActivity() as AdBaseActivity<*, *>
        val action = 2
        val item = bean
        manager.handleAction(host, action, item)
    }
}
