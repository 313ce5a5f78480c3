/* Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener under its shrunk name. */
package yd;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public interface t_2 {
    /**
     * Empty by default here; the library's method is abstract.
     */
    default void onDateSelected(MaterialCalendarView widget, b_2 date, boolean selected) {
    }
}
