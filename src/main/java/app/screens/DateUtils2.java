/*
 * Static helpers over java.util.Date that work in the device's default time zone and locale
 * through Calendar and SimpleDateFormat. A day's bounds run from midnight to its last millisecond.
 * Several methods are aliases that forward to startOfDay, endOfDay or add.
 */
package app.screens;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date helpers: day and month bounds, calendar arithmetic, and the labels the screens show. */
public final class DateUtils2 {
    private DateUtils2() {
    }

    /**
     * now, currentDate and today all return a new Date that holds the current instant, time
     * included.
     */
    public static Date now() {
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date today() {
        return new Date();
    }

    /** The current time of day as "HH:mm", the format reminders store. */
    public static String currentTimeLabel() {
        // A new SimpleDateFormat is made on every call because instances are not safe to share
        // between threads.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static String defaultTime() {
        return currentTimeLabel();
    }

    /** The date as "dd MMMM yyyy", followed by "HH:mm" when withTime is set. */
    public static String formatDate(Date date, boolean withTime) {
        String pattern = withTime ? "dd MMMM yyyy HH:mm" : "dd MMMM yyyy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone, so the bound is local midnight; for
        // example 14:30:45.120 becomes 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Ends at 23:59:59.999, so the range from startOfDay to endOfDay includes every instant of
        // that day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date startOf(Date date) {
        return startOfDay(date);
    }

    public static Date endOf(Date date) {
        return endOfDay(date);
    }

    public static Date toEndDate(Date date) {
        return endOfDay(date);
    }

    public static Date toStartOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        // startOfDay runs first, so the result is midnight on day 1, not day 1 at the original
        // time.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** The date moved by amount units of the Calendar field. */
    public static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add carries into larger fields and clamps the day: adding one MONTH to day 31 gives the
        // last day of a 30-day month.
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addToDate(Date date, int field, int amount) {
        return add(date, field, amount);
    }

    public static Date shiftDate(Date date, int field, int amount) {
        return add(date, field, amount);
    }

    /** The day of date at the given hour of day, minute and second. */
    public static Date withTime(Date date, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Milliseconds are not reset; they stay as they are in date.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTime();
    }

    /** Whole calendar days from the day of date to today. */
    public static int daysSince(Date date) {
        long diff = startOfDay(new Date()).getTime() - startOfDay(date).getTime();
        // Rounding absorbs days of 23 or 25 hours: 47 hours is 1.96 days, which rounds to 2. A
        // future date gives a negative count.
        return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }
}
