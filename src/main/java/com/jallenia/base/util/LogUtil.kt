/*
 * Static wrappers over android.util.Log that Java can call as statics; only the one-argument e
 * uses a fixed tag.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {

    private const val TAG = "ringelves"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
