package com.jallenia.base.util

import android.app.Activity
import android.app.Application
import android.content.Context
import unnamed.LoadingDialog

/** The one loading dialog of the app. */
object LoadingUtils {

    private var dialog: LoadingDialog? = null

    /** Shows the loading dialog with [text] over the screen [context]; replaces an open one. */
    @JvmStatic
    fun showLoadingDialog(context: Context, text: String = "") {
        // Closing first keeps at most one dialog referenced here.
        closeDialog()
        // The dialog is built on the application context, and the screen is set separately as
        // owner. The owner is null when context is no Activity.
        dialog = LoadingDialog(context.applicationContext as Application).apply {
            owner = context as? Activity
            message = text
            show()
        }
    }

    @JvmStatic
    fun closeDialog() {
        dialog?.cancel()
        // Cleared, so a repeated close does nothing.
        dialog = null
    }
}
