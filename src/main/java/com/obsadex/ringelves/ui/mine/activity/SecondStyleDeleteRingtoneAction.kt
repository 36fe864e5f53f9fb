/*
 * Zero-argument callback that deletes the captured ringtone by id using SongSheetActivity's view
 * model, with the same body as DeleteRingtoneAction.
 */
package com.obsadex.ringelves.ui.mine.activity

internal class SecondStyleDeleteRingtoneAction(
    private val activity: SongSheetActivity,
    private val bean: com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean,
) : Function0<Unit> {
    override fun invoke() {
        SongSheetActivity.getViewModel(activity).deleteRingtone(bean.id)
    }
}
