package unnamed

/** `span { appendText(..); appendClickable(..) { } }.build()` */
fun span(block: SpanScope.() -> Unit): SpanScope = SpanBuilder().apply(block)

/**
 * A null style gives the piece no colour, boldness, click or flag.
 */
fun SpanScope.appendText(text: String) = append(text, null)

/** Appends [text] that runs [onClick] when tapped (the view needs LinkMovementMethod). */
fun SpanScope.appendClickable(text: String, onClick: () -> Unit) = append(text) { it.onClick = onClick }
