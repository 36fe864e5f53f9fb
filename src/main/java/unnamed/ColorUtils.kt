package unnamed

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colour values from "#RRGGBB" / "#AARRGGBB" strings and colour resources. */
object ColorUtils {

    /** The colour [color] names, or [default] when it is no colour. */
    @JvmStatic
    fun parseColor(color: String, default: Int = 0): Int =
        try {
            // An unknown name or a bad format throws IllegalArgumentException, which gives
            // default.
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            default
        }

    /**
     * This needs AppHolder.context to be set first.
     */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(AppHolder.context, id)
}
