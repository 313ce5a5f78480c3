/* Stand-in for com.google.android.material.datepicker.MaterialCalendar under its shrunk name: y0_2 is the calendar
   selector shown (1 the days of a month, 2 the years), k0 setSelector. The stand-in date picker shows the
   platform's DatePicker instead, so the selector is only kept here. */
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public final class m_2 extends Fragment {
    public int y0_2 = 1;

    public void k0(int selector) {
        y0_2 = selector;
    }
}
