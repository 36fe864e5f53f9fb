package com.obsadex.ringelves.ui.mine.activity

/**
 * Only a confirmed result deletes the sheet.
 */
internal class SheetMenuDeleteCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        // Mirrors RingSheetMenuDeleteCallback; both delete through editorViewModel.
        if (result) {
            activity.editorViewModel.deleteSheet()
        }
    }
}
