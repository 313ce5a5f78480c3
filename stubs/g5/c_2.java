/* Stand-in for com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter under its shrunk name:
   a month's title as its month name and year. */
package g5;

import java.text.SimpleDateFormat;
import java.util.Locale;

import yd.b_2;

public final class c_2 {
    private final SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());

    public CharSequence format(b_2 day) {
        return format.format(day.d());
    }
}
