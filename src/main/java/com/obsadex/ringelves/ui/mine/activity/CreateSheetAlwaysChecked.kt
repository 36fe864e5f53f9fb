/*
 * Handles the create-sheet dialog result. On true, it asks the editor view model whether the name
 * is taken and creates the sheet only through onNotExists. A taken name gets a toast instead.
 */
package com.obsadex.ringelves.ui.mine.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ToastHelper

internal class CreateSheetAlwaysChecked(
    private val activity: SongSheetActivity,
) : Function2<Boolean, String, Unit> {

    override fun invoke(result: Boolean, name: String) {
        if (result) {
            activity.editorViewModel.createSheetChecked(
                name,
                onNotExists = { activity.editorViewModel.createSheet(name) },
                onExists = {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // The toast is launched on the activity's lifecycle scope with the main
                        // dispatcher, so it runs on the UI thread.
                        ToastHelper.showToast("该铃单已存在，换个名字试试吧！")
                    }
                },
            )
        }
    }
}
