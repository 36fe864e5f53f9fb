package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Builds styled text piece by piece. Before each piece is appended its style block runs on this
 * scope and sets the piece's colour, boldness, click action and flag ("underline").
 */
open class SpanScope {

    private val text = SpannableStringBuilder()

    var foregroundColor: Int? = null

    /** The same as [foregroundColor]. */
    var color: Int?
        get() = foregroundColor
        set(value) {
            foregroundColor = value
        }

    var bold: Boolean = false

    var onClick: (() -> Unit)? = null

    var flag: String? = null

    /** The piece's text size in px (the member price cards). */
    var textSize: Int? = null

    /** Appends [piece], styled by [style]. */
    fun append(piece: String, style: ((SpanScope) -> Unit)?) {
        // Every field is reset before the style runs, so one piece's styling never carries over to
        // the next.
        foregroundColor = null
        bold = false
        onClick = null
        flag = null
        textSize = null
        style?.invoke(this)
        // Spans cover only the piece just appended; EXCLUSIVE_EXCLUSIVE keeps later pieces out of
        // them.
        val start = text.length
        text.append(piece)
        val end = text.length
        val underline = flag == "underline"
        onClick?.let { action ->
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
                // Replacing updateDrawState means the link colour is never applied; an underline
                // shows only for the "underline" flag.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        foregroundColor?.let { text.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (bold) text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A clickable piece is already underlined by its ClickableSpan, so a second underline is
        // added only without a click.
        if (underline && onClick == null) text.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // flag holds one value, so a piece cannot be both underlined and struck through.
        if (flag == "line-through") text.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The size is absolute pixels, not dp or sp.
        textSize?.let { text.setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * A copy is returned, so later appends do not change text already built.
     */
    fun build(): CharSequence = SpannableStringBuilder(text)
}

/** The span scope under the name the dialog stylers use. */
class SpanBuilder : SpanScope()
