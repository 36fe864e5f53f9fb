/*
 * Maps the VIP screen's result to the benefit callback: RESULT_OK triggers onDenied, and any other
 * result code is ignored.
 */
package com.obsadex.ringelves.ui.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import unnamed.BenefitCallback

internal class HomeFragmentVipResultAction(
    private val callback: BenefitCallback,
) {
    suspend fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback.onDenied()
        }
    }
}
