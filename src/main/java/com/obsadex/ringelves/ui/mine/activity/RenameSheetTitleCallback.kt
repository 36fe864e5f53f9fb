/*
 * On a true result, passes the entered name to createSheet and sets it as the given TextView's
 * text right away, without waiting for any result.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.widget.TextView

internal class RenameSheetTitleCallback(
    private val activity: SongSheetActivity,
    private val view: TextView,
) : Function2<Boolean, String, Unit> {

    override fun invoke(result: Boolean, name: String) {
        if (result) {
            activity.editorViewModel.createSheet(name)
            view.text = name
        }
    }
}
