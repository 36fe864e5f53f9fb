package com.obsadex.ringelves.ui.mine.activity

/**
 * Deletes the sheet only after a confirmed dialog result.
 */
internal class DeleteSheetButtonCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        // Only true calls deleteSheet; a false result returns with no effect.
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
