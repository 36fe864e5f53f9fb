/*
 * Calls createSheet on the editor view model with the entered name when the dialog result is true;
 * false does nothing.
 */
package com.obsadex.ringelves.ui.mine.activity

internal class CreateSheetOnConfirm(
    private val activity: SongSheetActivity,
) : Function2<Boolean, String, Unit> {

    override fun invoke(result: Boolean, name: String) {
        if (result) {
            activity.editorViewModel.createSheet(name)
        }
    }
}
