/*
 * Handles clicks on the results screen for ResultsFragment, with caseIndex choosing the action.
 * Case 0 calls AppSession.openTaldeRio with a date built from the day selected in the calendar, if
 * there is one. Case 1 styles the chart tab as selected and the calendar tab as unselected, then
 * swaps in the chart fragment. Any other index does the reverse, shows the calendar container and
 * swaps in the calendar fragment.
 */
package app.results;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;

import app.mibetec.nav.AppSession;
import app.binding.ResultsBinding;
import app.screens.DateUtils2;
import nl.alsaro.apps.velvalix.R;
import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public class ResultsTabClickListener implements View.OnClickListener {
    /**
     * 0 is the log action and 1 the chart tab; every other value, such as 2, selects the calendar
     * tab.
     */
    public final int caseIndex;
    /**
     * Every branch reaches this fragment's binding through checkNotNull, so clicks only work while
     * that binding is set.
     */
    public final ResultsFragment host;

    public ResultsTabClickListener(ResultsFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ResultsFragment host = this.host;

        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                a4.a_2 current = host.binding;
                Intrinsics.checkNotNull(current);
                // The calendar view is searched for inside the results root. If it is not in the
                // hierarchy or has no selected day, selected stays null.
                MaterialCalendarView calendarView = (MaterialCalendarView) ((ResultsBinding) current).root.findViewById(R.id.calendar_view);
                CalendarDay selectedDay;
                Date selected;
                if (calendarView != null && (selectedDay = calendarView.getSelectedDate()) != null) {
                    selected = selectedDay.getDate();
                } else {
                    selected = null;
                }

                // Log on the selected day at the current time of day
                Date logDate;
                if (selected != null) {
                    Calendar now = Calendar.getInstance();
                    // The date comes from the selected day and the clock time from now. At
                    // 14:05:30, the selected day is logged at 14:05:30.
                    logDate = DateUtils2.withTime(selected, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
                } else {
                    // With no selected day, a null date is passed on unchanged.
                    logDate = null;
                }

                AppSession.openTaldeRio(host, null, logDate, true, true);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                a4.a_2 current = host.binding;
                Intrinsics.checkNotNull(current);
                View underline = ((ResultsBinding) current).chartUnderline;
                Intrinsics.checkNotNullExpressionValue(underline, "binding.chartUnderline");
                // The chart underline is shown and the calendar one is set INVISIBLE rather than
                // GONE, so it keeps its layout space and the tabs do not shift.
                ActivityViewBindings.show(underline);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                underline = ((ResultsBinding) current).calendarUnderline;
                Intrinsics.checkNotNullExpressionValue(underline, "binding.calendarUnderline");
                underline.setVisibility(View.INVISIBLE);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ResultsBinding results = (ResultsBinding) current;
                // The chart button's text, icon and compound drawable get result_tab_selected, and
                // the calendar button's get result_tab; the default branch swaps the two colors.
                int color = d0.i_2.getColor(host.b0(), R.color.result_tab_selected);
                results.btnChart.setTextColor(color);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ((ResultsBinding) current).chartIcon.getDrawable().setTint(d0.i_2.getColor(host.b0(), R.color.result_tab_selected));
                current = host.binding;
                Intrinsics.checkNotNull(current);
                results = (ResultsBinding) current;
                color = d0.i_2.getColor(host.b0(), R.color.result_tab);
                results.btnCalendar.setTextColor(color);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ((ResultsBinding) current).calendarIcon.getDrawable().setTint(d0.i_2.getColor(host.b0(), R.color.result_tab));
                current = host.binding;
                Intrinsics.checkNotNull(current);
                Drawable[] drawables = ((ResultsBinding) current).btnCalendar.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(drawables, "binding.btnCalendar.compoundDrawables");
                // The tint is skipped whenever this call returns null.
                Drawable drawable = (Drawable) bf.h_2.T(drawables);
                if (drawable != null) {
                    drawable.setTint(d0.i_2.getColor(host.b0(), R.color.result_tab));
                }

                current = host.binding;
                Intrinsics.checkNotNull(current);
                drawables = ((ResultsBinding) current).btnChart.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(drawables, "binding.btnChart.compoundDrawables");
                drawable = (Drawable) bf.h_2.T(drawables);
                if (drawable != null) {
                    drawable.setTint(d0.i_2.getColor(host.b0(), R.color.result_tab_selected));
                }

                // If chartFragment is unset, this throws after the styling above has already been
                // applied, so the tabs show the chart as selected while the content stays
                // unchanged.
                ResultsChartFragment chartFragment = host.chartFragment;
                if (chartFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chartFragment");
                    throw null;
                }

                // The content swap comes last, after all styling. This branch leaves
                // calendarContainer's visibility as it was.
                host.replaceMainContent(chartFragment);
                return;
            }

            // Mirror of case 1 for the calendar tab, reached by any caseIndex other than 0 and 1.
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                a4.a_2 current = host.binding;
                Intrinsics.checkNotNull(current);
                View underline = ((ResultsBinding) current).chartUnderline;
                Intrinsics.checkNotNullExpressionValue(underline, "binding.chartUnderline");
                underline.setVisibility(View.INVISIBLE);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                underline = ((ResultsBinding) current).calendarUnderline;
                Intrinsics.checkNotNullExpressionValue(underline, "binding.calendarUnderline");
                ActivityViewBindings.show(underline);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ResultsBinding results = (ResultsBinding) current;
                int color = d0.i_2.getColor(host.b0(), R.color.result_tab);
                results.btnChart.setTextColor(color);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ((ResultsBinding) current).chartIcon.getDrawable().setTint(d0.i_2.getColor(host.b0(), R.color.result_tab));
                current = host.binding;
                Intrinsics.checkNotNull(current);
                results = (ResultsBinding) current;
                color = d0.i_2.getColor(host.b0(), R.color.result_tab_selected);
                results.btnCalendar.setTextColor(color);
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ((ResultsBinding) current).calendarIcon.getDrawable().setTint(d0.i_2.getColor(host.b0(), R.color.result_tab_selected));
                current = host.binding;
                Intrinsics.checkNotNull(current);
                Drawable[] drawables = ((ResultsBinding) current).btnCalendar.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(drawables, "binding.btnCalendar.compoundDrawables");
                Drawable drawable = (Drawable) bf.h_2.T(drawables);
                if (drawable != null) {
                    drawable.setTint(d0.i_2.getColor(host.b0(), R.color.result_tab_selected));
                }

                current = host.binding;
                Intrinsics.checkNotNull(current);
                drawables = ((ResultsBinding) current).btnChart.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(drawables, "binding.btnChart.compoundDrawables");
                drawable = (Drawable) bf.h_2.T(drawables);
                if (drawable != null) {
                    drawable.setTint(d0.i_2.getColor(host.b0(), R.color.result_tab));
                }

                // The calendar container is made visible before the calendar fragment is placed.
                current = host.binding;
                Intrinsics.checkNotNull(current);
                ((ResultsBinding) current).calendarContainer.setVisibility(View.VISIBLE);
                // As with chartFragment, if calendarFragment is unset, the styling and the
                // container change have already happened but no fragment is swapped in.
                ResultsCalendarFragment calendarFragment = host.calendarFragment;
                if (calendarFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarFragment");
                    throw null;
                }

                host.replaceMainContent(calendarFragment);
                return;
            }

        }
    }
}
