/*
 * Wraps a whole string in one span that covers every character.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned

/**
 * Each call builds a new SpannableString.
 */
object SpanTextHelper {
    /** [text] carrying [span] (a ForegroundColorSpan, StyleSpan, ...). */
    fun withSpan(text: String, span: Any): CharSequence =
        SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
