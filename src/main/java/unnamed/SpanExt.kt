package unnamed

/** Styled text for the dialogs' stylers (their blocks take a SpanBuilder). */
object SpanExt {

    @JvmStatic
    fun buildSpan(block: (SpanBuilder) -> Unit): SpanBuilder = SpanBuilder().also(block)

    /**
     * The scope handed to the style is always this builder, so the cast back to SpanBuilder holds.
     * A null style means plain text.
     */
    @JvmStatic
    fun appendText(builder: SpanBuilder, text: String, style: ((SpanBuilder) -> Unit)? = null) =
        builder.append(text, style?.let { s -> { scope: SpanScope -> s(scope as SpanBuilder) } })

    @JvmStatic
    fun appendSpan(builder: SpanBuilder, text: String, style: (SpanBuilder) -> Unit) =
        builder.append(text) { style(it as SpanBuilder) }
}
