package com.jallenia.base.util

import android.os.Handler
import android.os.Looper

object Utils {

    /** Runs [block] now when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        // A thread without a looper gets null here and posts.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
