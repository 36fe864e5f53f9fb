package com.obsadex.ringelves.ui.mine.activity

/**
 * Refresh happens only when the dialog result is true.
 */
internal class LoadSheetsCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
