/*
 * save picks the put call by the value's runtime type, and get picks the read by the default's
 * type. A key must therefore be read with a default of the same type it was saved with.
 */
package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences
import unnamed.AppHolder

/**
 * The app's key-value store. MMKV loads only on Android (its native library), so the values are
 * kept in SharedPreferences; the type of the default names the type read back.
 */
object MMKVUtil {

    /**
     * This is looked up on every access, so it uses the file named mmkv on whatever context
     * AppHolder holds at that moment.
     */
    private val prefs: SharedPreferences
        get() = AppHolder.context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @JvmStatic
    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        // A Double has no SharedPreferences type, so save stores it as its raw 64-bit pattern in a
        // long, and get turns that long back into the same Double.
        when (value) {
            // Saving null deletes the key, so a later get returns its default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("MMKVUtil cannot store ${value.javaClass.name}")
        }
        // apply writes to disk in the background, but get sees the new value at once.
        editor.apply()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val preferences = prefs
        // A missing key gives back the default unchanged, so a Double default is never read from
        // the placeholder 0L.
        if (!preferences.contains(key)) return default
        return when (default) {
            is Boolean -> preferences.getBoolean(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            is Double -> java.lang.Double.longBitsToDouble(preferences.getLong(key, 0L))
            is String -> preferences.getString(key, default)
            else -> preferences.all[key]
        } as T
    }
}
