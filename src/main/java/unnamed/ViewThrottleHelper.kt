package unnamed

import android.view.View

object ViewThrottleHelper {

    /** Runs [action] on a click, ignoring repeated taps within [interval] ms (500 when null). */
    @JvmStatic
    fun bindDebouncedClick(view: View, interval: Long? = null, action: () -> Unit) {
        // The clicked view is not passed on to action.
        ViewClickHelper.click(view, interval ?: 500L) { action() }
    }
}
