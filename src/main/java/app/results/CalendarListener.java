package app.results;

import android.content.Intent;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.screens.DateUtils2;

import nl.alsaro.apps.velvalix.ui.results.ResultDetailActivity;

import yd.b_2;
import yd.u;
import yd.t_2;

/**
 * The results calendar's listener: a month shown loads its results (the days to highlight, as the
 * screen loads the selected date's month when it resumes); a day tapped opens its results
 * (ResultDetailActivity's daily_date, the day screen).
 */
public final class CalendarListener implements u, t_2 {

    public final ResultsCalendarFragment fragment;

    public CalendarListener(ResultsCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMonthChanged(MaterialCalendarView widget, b_2 date) {
        fragment.loadMonth(DateUtils2.toStartOfMonth(date.d()));
    }

    @Override
    public final void onDateSelected(MaterialCalendarView widget, b_2 date, boolean selected) {
        Intent intent = new Intent(fragment.getContext(), ResultDetailActivity.class);
        intent.putExtra("daily_date", date.d().getTime());
        fragment.startActivity(intent);
    }
}
