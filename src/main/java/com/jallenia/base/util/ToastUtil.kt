/*
 * Shows short or long toasts on the application context, moving to the main thread first so any
 * thread may call.
 */
package com.jallenia.base.util

import android.widget.Toast
import unnamed.AppHolder

object ToastUtil {

    fun showShort(msg: String) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showLong(msg: String) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: String, duration: Int) {
        Utils.runOnUiThread { Toast.makeText(AppHolder.context, msg, duration).show() }
    }
}
