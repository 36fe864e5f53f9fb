package unnamed

import android.content.Context

/**
 * The width comes from the resources' display metrics, so it follows the current orientation.
 */
object ScreenUtils {
    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
