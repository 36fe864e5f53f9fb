package unnamed

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Text styling shared by lists, tabs and dialogs. */
object TextStyleUtils {

    /** Puts [drawableRes] at the start of [textView] (0 removes it). */
    @JvmStatic
    fun setDrawable(textView: TextView, @DrawableRes drawableRes: Int) {
        // Relative start, so it sits on the right in right-to-left layouts; end, top and bottom
        // drawables are cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /** The selected look: bold. */
    @JvmStatic
    fun setBold(textView: TextView) {
        // Uses the default family, so any custom font on the view is replaced.
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /** The normal look. */
    @JvmStatic
    fun setNormal(textView: TextView) {
        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
