package com.obsadex.ringelves.ui.mine.activity

/**
 * A false result leaves the sheet in place.
 */
internal class DeleteSheetOnConfirm(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            // The dialog result is the only check made before deleteSheet runs.
            activity.editorViewModel.deleteSheet()
        }
    }
}
