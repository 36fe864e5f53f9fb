package com.obsadex.ringelves.ui.mine.activity

/**
 * A false result leaves the current sheet list untouched.
 */
internal class RefreshSheetsOnConfirm(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
