/* Stand-in for com.prolificinteractive.materialcalendarview.OnMonthChangedListener under its shrunk name. */
package yd;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public interface u {
    /**
     * Empty by default here; the library's method is abstract.
     */
    default void onMonthChanged(MaterialCalendarView widget, b_2 date) {
    }
}
