/*
 * Handles a create-sheet dialog result by picking a path from feature flags. A false result does
 * nothing. If any of the six variant flags is set, the name goes through createSheetChecked, which
 * creates the sheet through onNotExists or shows a toast through onExists. Otherwise the name goes
 * straight to createSheet.
 */
package com.obsadex.ringelves.ui.mine.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FeatureFlags
import unnamed.ToastHelper

internal class CreateSheetWithCheck(
    private val activity: SongSheetActivity,
) : Function2<Boolean, String, Unit> {

    override fun invoke(result: Boolean, name: String) {
        if (result) {
            // These variants reject a name that is already taken before creating the sheet
            if (FeatureFlags.isVariantAlpha() ||
                FeatureFlags.isVariantBeta() ||
                FeatureFlags.isVariantGamma() ||
                FeatureFlags.isVariantDelta() ||
                FeatureFlags.isVariantEpsilon() ||
                FeatureFlags.isVariantZeta()
            ) {
                activity.editorViewModel.createSheetChecked(
                    name,
                    onNotExists = { activity.editorViewModel.createSheet(name) },
                    onExists = {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // Launched with the main dispatcher on the lifecycle scope, so the
                            // toast runs on the UI thread whichever thread onExists is called
                            // from.
                            ToastHelper.showToast("该铃单已存在，换个名字试试吧！")
                        }
                    },
                )
            } else {
                activity.editorViewModel.createSheet(name)
            }
        }
    }
}
