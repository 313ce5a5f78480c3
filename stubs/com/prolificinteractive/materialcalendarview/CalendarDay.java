/* Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay: a day, with a the year, b the month
   (0-based, as Calendar's) and c the day of the month. */
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;
import java.util.Date;

public class CalendarDay {
    public final int a;
    public final int b;
    public final int c;

    protected CalendarDay(int year, int month, int day) {
        a = year;
        b = month;
        c = day;
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(a, b, c);
        return calendar;
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && ((CalendarDay) other).a == a && ((CalendarDay) other).b == b
                && ((CalendarDay) other).c == c;
    }

    @Override
    public int hashCode() {
        return a * 10000 + b * 100 + c;
    }
}
