/*
 * Passes the entered name to the editor view model's createSheet only when the dialog result is
 * true.
 */
package com.obsadex.ringelves.ui.mine.activity

internal class CreateSheetCallback(
    private val activity: SongSheetActivity,
) : Function2<Boolean, String, Unit> {

    override fun invoke(result: Boolean, name: String) {
        if (result) {
            activity.editorViewModel.createSheet(name)
        }
    }
}
