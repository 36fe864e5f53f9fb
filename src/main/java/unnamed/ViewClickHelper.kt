package unnamed

import android.view.View

/** Click listeners that ignore repeated taps within an interval. */
object ViewClickHelper {

    /** Runs [action] on a click, ignoring further clicks for [interval] ms after each one. */
    @JvmStatic
    fun click(view: View, interval: Long = 500L, action: (View) -> Unit) {
        // Kept per call, so each listener has its own timer. Starting at 0 lets the first tap
        // through.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= interval) {
                last = now
                action(it)
            }
        }
    }
}
