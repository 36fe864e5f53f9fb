/*
 * Formats millisecond timestamps in the device's default time zone with the China locale; both
 * helpers go through formatTime.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates from millisecond timestamps. */
object DateUtil {

    /**
     * A new SimpleDateFormat is built on every call, and an invalid pattern throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun formatTime(timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(timeMillis))

    /** "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(timeMillis: Long): String = formatTime(timeMillis, "yyyy-MM-dd")
}

/** [timeMillis] in [pattern]. */
fun formatTimestamp(timeMillis: Long, pattern: String = "yyyy-MM-dd HH:mm"): String =
    DateUtil.formatTime(timeMillis, pattern)
