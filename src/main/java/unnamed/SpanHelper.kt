package unnamed

/** Styled text for Java callers: a build block and pieces with their style blocks. */
object SpanHelper {

    /**
     * The builder is local, so each call yields a fresh, independent text.
     */
    @JvmStatic
    fun build(block: (SpanScope) -> Unit): CharSequence = SpanBuilder().also(block).build()

    /**
     * A null style appends plain text.
     */
    @JvmStatic
    fun appendText(scope: SpanScope, text: String, style: ((SpanScope) -> Unit)? = null) = scope.append(text, style)

    /** The style block sets the piece's onClick (and colour, flag). */
    @JvmStatic
    fun appendClickable(scope: SpanScope, text: String, style: (SpanScope) -> Unit) = scope.append(text, style)
}
