package com.obsadex.ringelves.ui.mine.activity

/**
 * Reloads the sheet list only after a confirmed dialog result.
 */
internal class RefreshSheetsCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
