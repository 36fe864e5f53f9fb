package unnamed

/** Formats a duration in milliseconds as "mm:ss". */
object TimeFormatter {

    fun format(ms: Long): String {
        // Negative input gives 00:00. Minutes are not capped, e.g. 3725000 ms gives 62:05.
        val totalSeconds = (ms / 1000).coerceAtLeast(0)
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
