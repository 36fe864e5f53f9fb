package com.obsadex.ringelves.ui.mine.activity

internal class RingSheetMenuDeleteCallback(
    private val activity: SongSheetActivity,
) : Function1<Boolean, Unit> {

    /**
     * Nothing is deleted when the dialog returns false.
     */
    override fun invoke(result: Boolean) {
        if (result) {
            // Same call as SheetMenuDeleteCallback; keep the two in step.
            activity.editorViewModel.deleteSheet()
        }
    }
}
