/*
 * Forwards to DateUtils2.add with the same date, field and amount, so the result and any errors
 * are whatever that method gives.
 */
package app.dates;

import java.util.Date;

import app.screens.DateUtils2;

/** Calendar arithmetic under the name the cold shower list uses; DateUtils2 does the work. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The date moved by amount units of the Calendar field. */
    public static Date add(Date date, int field, int amount) {
        return DateUtils2.add(date, field, amount);
    }
}
