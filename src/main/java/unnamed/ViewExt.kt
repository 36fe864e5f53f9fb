package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.google.android.material.tabs.TabLayout

// View sugar the screens call, each on the helpers beside it.

fun View.visible() = ViewVisibility.show(this)

/**
 * visible, show and visibilityVisible all set VISIBLE; the hide group below all set GONE.
 */
fun View.show() = ViewVisibility.show(this)

fun View.visibilityVisible() = ViewVisibility.show(this)

/**
 * GONE frees the view's space; use invisible() to keep it.
 */
fun View.gone() = ViewVisibility.hide(this)

fun View.hide() = ViewVisibility.hide(this)

fun View.hideViews() = ViewVisibility.hide(this)

fun View.visibilityGone() = ViewVisibility.hide(this)

fun View.invisible() = ViewVisibility.invisible(this)

/** A tab indicator image is shown. */
fun View.showIndicator() = ViewVisibility.show(this)

// Clicks: each ignores repeated taps within [interval] ms (ViewClickHelper.click).

fun View.click(interval: Long = 500L, action: (View) -> Unit) = ViewClickHelper.click(this, interval, action)

/**
 * All these click names do the same. Each call replaces the view's click listener and starts a
 * fresh interval.
 */
fun View.singleClick(interval: Long = 500L, action: (View) -> Unit) = ViewClickHelper.click(this, interval, action)

fun View.throttleClick(interval: Long = 500L, action: (View) -> Unit) = ViewClickHelper.click(this, interval, action)

fun View.setDebouncedClick(interval: Long = 500L, action: (View) -> Unit) = ViewClickHelper.click(this, interval, action)

fun View.clickWithTrigger(interval: Long = 500L, action: (View) -> Unit) = ViewClickHelper.click(this, interval, action)

fun View.setOnClickListenerWithDebounce(interval: Long = 500L, action: (View) -> Unit) =
    ViewClickHelper.click(this, interval, action)

// Sizes.

/** [dp] density-independent pixels in pixels. */
fun dp2px(dp: Int): Int = DensityUtils.dpToPxInt(dp)

/** This many dp in pixels. */
val Int.dp: Int get() = DensityUtils.dpToPxInt(this)

// Colours.

fun String.toColor(): Int = ColorUtils.parseColor(this)

/**
 * All three names parse the same way through ColorUtils.parseColor.
 */
fun String.toColorInt(): Int = ColorUtils.parseColor(this)

fun String.parseColor(): Int = ColorUtils.parseColor(this)

/** The colour with its alpha ("#AARRGGBB"; "#00000000" is fully transparent). */
fun String.colorWithAlpha(): Int = ColorUtils.parseColor(this, Color.TRANSPARENT)

/**
 * The receiver is a colour resource id, not a colour value.
 */
fun @receiver:ColorRes Int.resColor(): Int = ColorUtils.getColor(this)

// Text.

fun TextView.bold() = TextStyleUtils.setBold(this)

fun TextView.normal() = TextStyleUtils.setNormal(this)

fun TextView.regular() = TextStyleUtils.setNormal(this)

fun TextView.underlineTextView() {
    // ORs the flag in, keeping any paint flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** A selected tab's text is bold, the others normal. */
fun TabLayout.Tab.applySelectedStyle(selected: Boolean) {
    // Falls back to the first TextView child of the tab's view; with neither, nothing changes.
    val text = customView as? TextView
        ?: (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { it is TextView } as? TextView
        ?: return
    // Uses the default family, so a custom font on the tab text is replaced.
    text.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
}
