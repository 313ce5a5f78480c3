package app.screens;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers. field is a Calendar field (2 MONTH, 5 DATE, ...); every helper returns a new Date
 * and leaves the one passed in unchanged.
 */
public final class DateUtils2 {

    private DateUtils2() {
    }

    public static Date now() {
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    // Midnight at the start of the current day.
    public static Date today() {
        return startOfDay(new Date());
    }

    public static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addToDate(Date date, int field, int amount) {
        return add(date, field, amount);
    }

    public static Date shiftDate(Date date, int field, int amount) {
        return add(date, field, amount);
    }

    public static Date withTime(Date date, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date startOfDay(Date date) {
        return withTime(date, 0, 0, 0);
    }

    // The last millisecond of the day.
    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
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
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    // Whole calendar days from the day of date to today: 0 on the same day, 1 the day after.
    public static int daysSince(Date date) {
        Calendar from = Calendar.getInstance();
        from.setTime(startOfDay(date));
        Calendar to = Calendar.getInstance();
        to.setTime(today());
        // Rounding keeps a day of 23 or 25 hours (daylight saving) one day.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    // The time of day now, as the reminders store it ("HH:mm").
    public static String currentTimeLabel() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static String defaultTime() {
        return currentTimeLabel();
    }

    public static String formatDate(Date date, boolean withTime) {
        String pattern = withTime ? "dd MMMM yyyy HH:mm" : "dd MMMM yyyy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
