package com.obsadex.ringelves.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * A plain dialog without a title bar whose content view draws its own background (the teen-mode
 * prompt).
 */
class CustomDialog(activity: Activity) : Dialog(activity) {

    init {
        // The title feature must be requested before any content is set, hence in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the content view's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
