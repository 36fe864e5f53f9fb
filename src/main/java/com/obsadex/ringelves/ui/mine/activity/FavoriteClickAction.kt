/*
 * Callback that routes a favorite click for the captured ringtone to RingtoneActions.handleAction
 * with code 3 and passes the caller's listener along.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.AdBaseActivity
import unnamed.RingtoneActions

internal class FavoriteClickAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function1<Function1<Boolean, Unit>, Unit> {
    override fun invoke(callback: Function1<Boolean, Unit>) {
        val host = activity.requireActivity() as AdBaseActivity<*, *>
        RingtoneActions.handleAction(
            activity = host,
            type = 3,
            ringtoneBean = bean,
            onFavoriteStateChange = FavoriteStateCallbackWrapper(callback)
        )
    }
}
