/*
 * A function object that ResultsCalendarFragment wraps as a LiveData callback. kind selects what
 * it does with the emitted list. Kind 0 treats the list as results and fills the breathing, cold
 * shower and push-up summary panels. Any other kind treats it as dates and appends a
 * HighlightDecorator for them to the calendar.
 */
package app.results;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsUpdateHandler extends kf.j_2 implements jf.l_2 {
    public final int kind;
    public final ResultsCalendarFragment owner;

    public ResultsUpdateHandler(ResultsCalendarFragment resultsCalendarFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = resultsCalendarFragment;
    }

    public final void render(List list) {
        ResultsCalendarFragment resultsCalendarFragment = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(list, "resultsWithAnswers");
                // Panels are filled for types 5, 7 and 6 in turn, each from the same full list,
                // which fillSummary filters by type.
                ResultsCalendarFragment.fillSummary(resultsCalendarFragment, 5, list);
                ResultsCalendarFragment.fillSummary(resultsCalendarFragment, 7, list);
                ResultsCalendarFragment.fillSummary(resultsCalendarFragment, 6, list);
                return;
            default:
                Context context = resultsCalendarFragment.j();
                // With no context, for example when the fragment is detached, nothing is
                // highlighted. The cast expects a Hilt fragment context wrapper.
                if (context != null) {
                    MaterialCalendarView materialCalendarView = resultsCalendarFragment.getBinding2().calendarView;
                    Intrinsics.checkNotNullExpressionValue(list, "dates");
                    ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) context;
                    HighlightDecorator highlightDecorator = new HighlightDecorator(contextWrapper, list);
                    ArrayList arrayList = materialCalendarView.dayViewDecorators;
                    // Decorators are appended, not replaced. The fragment's O clears the list
                    // before adding its own.
                    arrayList.add(highlightDecorator);
                    yd.e_2 pagerAdapter = materialCalendarView.adapter;
                    pagerAdapter.q = arrayList;
                    pagerAdapter.f();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        render((List) obj);
        return af.k_2.a;
    }
}
