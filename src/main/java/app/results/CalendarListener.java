package app.results;

import yd.u;
import yd.t_2;

public final class CalendarListener implements u, t_2 {

    public final ResultsCalendarFragment fragment;

    public CalendarListener(ResultsCalendarFragment fragment) {
        this.fragment = fragment;
    }

}
