package com.obsadex.ringelves.ui.mine.activity

/**
 * Deletes the sheet only when the dialog result is true.
 */
internal class DeleteSheetCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    /**
     * The body is the same as in DeleteSheetButtonCallback and DeleteSheetOnConfirm.
     */
    override fun invoke(result: Boolean) {
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
