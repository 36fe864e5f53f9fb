package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class GmtPlus8CalendarUtils {
    /**
     * A fixed +8 offset with no daylight saving, so results do not depend on the device time zone.
     */
    private static final TimeZone GMT_PLUS_8 = TimeZone.getTimeZone("GMT+8");

    /**
     * Returns a GMT+8 calendar set to the given date, with milliseconds cleared.
     * @param date the date
     * @return calendar object.
     */
    public static Calendar fromDate(Date date) {
        Calendar calendar = Calendar.getInstance(GMT_PLUS_8);
        calendar.setTime(date);

        // Clearing milliseconds keeps calendars built from the same second equal.
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    /**
     * Returns a calendar representing the date (year, month, day) at midnight in GMT+8.
     *
     * Month starts from 1.
     * @param year year
     * @param month month
     * @param day day
     * @return calendar representing the (y, M, d) date in GMT+8
     */
    public static Calendar ofDate(int year, int month, int day) {
        // Midnight at the start of the given day in GMT+8.
        return ofDateTime(year, month, day, 0, 0, 0);
    }

    /**
     * Returns a calendar representing the datetime (year, month, day, ...) in GMT+8,
     * with milliseconds cleared.
     *
     * Month starts from 1.
     * @param year year
     * @param month month
     * @param day day
     * @param hourOfDay hour of day (0-23)
     * @param minute minute (0-59)
     * @param second second (0-59)
     * @return calendar representing the (y, M, d, h, m, s) datetime in GMT+8
     */
    public static Calendar ofDateTime(int year, int month, int day, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance(GMT_PLUS_8);
        // Calendar months start at 0, so month 1 becomes Calendar.JANUARY. The calendar is
        // lenient, so month 13 rolls into January of the next year.
        calendar.set(year, month - 1, day, hourOfDay, minute, second);

        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }
}
