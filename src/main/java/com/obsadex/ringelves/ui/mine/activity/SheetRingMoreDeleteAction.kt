/*
 * When invoked, deletes one ringtone through the view model from
 * SongSheetActivity.getViewModel(activity) rather than editorViewModel, using the bean captured at
 * construction.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

internal class SheetRingMoreDeleteAction(
    private val activity: SongSheetActivity,
    private val bean: RingtoneBean,
) : Function0<Unit> {

    override fun invoke() {
        // Removes the ringtone with the bean's id.
        SongSheetActivity.getViewModel(activity).deleteRingtone(bean.id)
    }
}
