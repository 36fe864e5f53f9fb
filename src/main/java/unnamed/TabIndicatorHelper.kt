package unnamed

import android.view.View

/** The indicator under a custom tab: shown for the selected tab, invisible (keeping its room) otherwise. */
object TabIndicatorHelper {
    fun setIndicatorVisible(indicator: View, visible: Boolean) {
        // INVISIBLE keeps the indicator's space, so the tab does not shift when selection changes.
        indicator.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
