/* Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay under its shrunk name: a(Calendar) and
   b(Date) are from, h() today, c() getCalendar, d() getDate. */
package yd;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.Date;

public final class b_2 extends CalendarDay {
    public b_2(int year, int month, int day) {
        super(year, month, day);
    }

    public static b_2 a(Calendar calendar) {
        return calendar == null ? null
                : new b_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static b_2 b(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return a(calendar);
    }

    public static b_2 h() {
        return a(Calendar.getInstance());
    }

    public Calendar c() {
        return getCalendar();
    }

    public Date d() {
        return getDate();
    }
}
