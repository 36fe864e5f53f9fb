package com.obsadex.ringelves.ui.mine.activity

/**
 * Only a confirmed result triggers the reload.
 */
internal class ReloadSheetsCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
