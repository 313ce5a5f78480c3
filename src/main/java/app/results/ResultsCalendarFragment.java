/*
 * Shows a calendar of exercise results with summary panels for exercise types 5, 6 and 7, filled
 * into the breathing, push-up and cold shower panels. onViewCreated connects the view model's
 * LiveData to two ResultsUpdateHandler instances and registers CalendarListener for month changes
 * and day taps. O restores the selected date (today if none), rebuilds the day decorators, starts
 * three exercise loads and then loads the selected month through loadMonth. J hides the progress
 * bar. Summaries come from fillSummary, and highlighted dates come from decorators added by the
 * list handler. The view model is shared with those handlers.
 */
package app.results;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.g1_2;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.breathing.ViewModelStoreProvider;
import app.core.ExerciseCatalog;
import app.data.ResultWithAnswers;
import app.screens.DateUtils2;
import app.talderio.FragmentViewModelOwner;
import app.stats.ResultStats;
import app.text.TextUtils2;

import binding.ResultsCalendarBinding;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsCalendarFragment extends HiltBaseFragment {
    /**
     * Holds the property reference that getBinding2 passes to the binding delegate.
     */
    public static final pf.f_2[] PROPERTIES;

    /**
     * The binding delegate reads the view through ResultsCalendarBinder.INSTANCE.
     */
    public final qe.b_2 binding = za.a_2.D(this, ResultsCalendarBinder.INSTANCE);
    /**
     * The view model is created lazily and read through getViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = f5.f_2.g(this, kf.s_2.a(ResultsViewModel.class), new FragmentViewModelOwner(19, this), new ViewModelStoreProvider(this, 19), new FragmentViewModelOwner(20, this));

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(ResultsCalendarFragment.class,
                "getBinding()Lnl/example/apps/demo/databinding/FragmentResultsCalendarBinding;");
        properties[0] = property;
        PROPERTIES = properties;
    }

    public ResultsCalendarFragment() {
        super(R.layout.fragment_results_calendar, 4);
    }

    /**
     * Keeps only the results whose exercise type equals kind and computes their stats with
     * ResultsViewModel.computeStats. It then writes them into the panel for that kind: 5 is
     * breathing, 6 is push-ups and 7 is cold shower. Any other kind computes stats but writes
     * nothing.
     */
    public static final void fillSummary(ResultsCalendarFragment fragment, int kind, List list) {
        fragment.getClass();
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object item1 = item = iterator.next();
            // For example, kind 6 keeps only results whose exercise type is 6, so each panel
            // summarises its own exercise.
            if ((((ResultWithAnswers) item).exercise.type == kind ? 1 : 0) != 0)
                filtered.add(item1);
        }
        fragment.getViewModel();
        ResultStats stats = ResultsViewModel.computeStats(filtered);
        if (kind != 5) {
            if (kind != 6) {
                if (kind == 7) {
                    // Cold shower longest and average values are shown as formatted times, and the
                    // total uses the total-time format.
                    fragment.getBinding2().tellaTiaResults.longestShowerValue.setText(TextUtils2.formatTime(stats.longest));
                    fragment.getBinding2().tellaTiaResults.averageTimeValue.setText(TextUtils2.formatTime(stats.average));
                    TextView averageView = fragment.getBinding2().tellaTiaResults.averageTimeValue;
                    Intrinsics.checkNotNullExpressionValue(averageView, "binding.tellaTiaResultsGeneral.averageTimeValue");
                    // Sizes the average value's view in proportion to the longest value.
                    fragment.setBarWidth(stats.average, stats.longest, averageView);
                    fragment.getBinding2().tellaTiaResults.coldShowersCount.setText(String.valueOf(stats.count));
                    fragment.getBinding2().tellaTiaResults.totalTimeValue.setText(TextUtils2.formatTotalTime(stats.total));
                }
            } else {
                // Push-up values are counts, so they are shown as plain numbers rather than times.
                fragment.getBinding2().pushupResults.mostPushupsValue.setText(String.valueOf(stats.longest));
                fragment.getBinding2().pushupResults.averagePushupsValue.setText(String.valueOf(stats.average));
                fragment.getBinding2().pushupResults.totalPushupsCount.setText(String.valueOf(stats.total));
                TextView averageView = fragment.getBinding2().pushupResults.averagePushupsValue;
                Intrinsics.checkNotNullExpressionValue(averageView, "binding.pushUpsResultsGeneral.averagePushupsValue");
                fragment.setBarWidth(stats.average, stats.longest, averageView);
            }
        } else {
            // The breathing panel also shows session and round counts besides the times.
            fragment.getBinding2().breathingResults.longestRoundValue.setText(TextUtils2.formatTime(stats.longest));
            fragment.getBinding2().breathingResults.averageRetentionValue.setText(TextUtils2.formatTime(stats.average));
            TextView averageView = fragment.getBinding2().breathingResults.averageRetentionValue;
            Intrinsics.checkNotNullExpressionValue(averageView, "binding.breathingResults\u2026ral.averageRetentionValue");
            fragment.setBarWidth(stats.average, stats.longest, averageView);
            fragment.getBinding2().breathingResults.breathingSessionCount.setText(String.valueOf(stats.count));
            fragment.getBinding2().breathingResults.totalRoundCount.setText(String.valueOf(stats.rounds));
            fragment.getBinding2().breathingResults.totalRetentionTime.setText(TextUtils2.formatTotalTime(stats.total));
        }
    }

    @Override
    public final void J() {
        Z = true;
        // J hides the progress bar.
        getBinding2().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void O() {
        Z = true;
        yd.b_2 selectedDate = getBinding2().calendarView.getSelectedDate();
        // With no date selected, today is used, so a month is always loaded below.
        if (selectedDate == null) {
            selectedDate = yd.b_2.h();
            Intrinsics.checkNotNullExpressionValue(selectedDate, "today()");
        }
        // Selection and all decorator and load work below run only when s() returns true.
        if (s()) {
            getBinding2().calendarView.setSelectedDate(selectedDate);
        }
        if (s()) {
            MaterialCalendarView calendarView = getBinding2().calendarView;
            ArrayList decorators = calendarView.dayViewDecorators;
            // Clearing first drops the highlight decorators that ResultsUpdateHandler appended on
            // earlier updates, so they do not pile up. After each change, the list is handed to
            // the adapter's field q and f() is called, the same step ResultsUpdateHandler uses.
            decorators.clear();
            yd.e_2 adapter = calendarView.adapter;
            adapter.q = decorators;
            adapter.f();
            MaterialCalendarView calendarView1 = getBinding2().calendarView;
            DaySelectorDecorator selectorDecorator = new DaySelectorDecorator(g());
            ArrayList decorators1 = calendarView1.dayViewDecorators;
            decorators1.add(selectorDecorator);
            yd.e_2 adapter1 = calendarView1.adapter;
            adapter1.q = decorators1;
            adapter1.f();
            MaterialCalendarView calendarView2 = getBinding2().calendarView;
            // This decorator marks today's date.
            HighlightDecorator highlightDecorator = new HighlightDecorator(g(), yd.b_2.h());
            ArrayList decorators2 = calendarView2.dayViewDecorators;
            decorators2.add(highlightDecorator);
            yd.e_2 adapter2 = calendarView2.adapter;
            adapter2.q = decorators2;
            adapter2.f();
            ResultsViewModel model = getViewModel();
            // Each of the three loads takes the exercise ids for group 1, 2 or 3 and is started
            // through ff.f_2.O with the view model's scope and preferences.
            ArrayList list3 = ((ExerciseCatalog) model.exerciseManager).getExerciseIds(1);
            tf.w_2 scope = va.q0_2.I(model);
            LoadExerciseResults loader = new LoadExerciseResults(model, list3, null);
            ff.f_2.O(scope, model.preferences, loader, 2);
            ResultsViewModel model1 = getViewModel();
            ArrayList list4 = ((ExerciseCatalog) model1.exerciseManager).getExerciseIds(2);
            tf.w_2 scope1 = va.q0_2.I(model1);
            LoadExerciseSummaries summaries = new LoadExerciseSummaries(model1, list4, null);
            ff.f_2.O(scope1, model1.preferences, summaries, 2);
            ResultsViewModel model2 = getViewModel();
            ArrayList list5 = ((ExerciseCatalog) model2.exerciseManager).getExerciseIds(3);
            tf.w_2 scope2 = va.q0_2.I(model2);
            LoadExerciseHistory history = new LoadExerciseHistory(model2, list5, null);
            ff.f_2.O(scope2, model2.preferences, history, 2);
        }
        Date date = selectedDate.d();
        Intrinsics.checkNotNullExpressionValue(date, "date.date");
        // Loads results for the month that contains the selected date.
        loadMonth(DateUtils2.toStartOfMonth(date));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ResultsViewModel model = getViewModel();
        g1_2 owner = p();
        // The handler of kind 0 fills the three summary panels each time selectionLiveData emits a
        // list of results.
        ResultsUpdateHandler summaryHandler = new ResultsUpdateHandler(this, 0);
        SwitchCallback selectionObserver = new SwitchCallback(2, summaryHandler);
        model.selectionLiveData.observe(owner, selectionObserver);
        ResultsViewModel model1 = getViewModel();
        // The mediator merges the date, note and share LiveData. Each assigner gets its own index
        // 0, 1 or 2, and the merged value goes to the handler of kind 1, which adds highlight
        // decorators to the calendar.
        androidx.lifecycle.MediatorLiveData mediator = new androidx.lifecycle.MediatorLiveData();
        LiveDataAssigner dateAssigner = new LiveDataAssigner(mediator, 0);
        SwitchCallback dateCallback = new SwitchCallback(5, dateAssigner);
        mediator.addSource(model1.dateLiveData, dateCallback);
        LiveDataAssigner noteAssigner = new LiveDataAssigner(mediator, 1);
        SwitchCallback noteCallback = new SwitchCallback(5, noteAssigner);
        mediator.addSource(model1.noteLiveData, noteCallback);
        LiveDataAssigner shareAssigner = new LiveDataAssigner(mediator, 2);
        SwitchCallback shareCallback = new SwitchCallback(5, shareAssigner);
        mediator.addSource(model1.shareLiveData, shareCallback);
        g1_2 owner1 = p();
        ResultsUpdateHandler listHandler = new ResultsUpdateHandler(this, 1);
        mediator.observe(owner1, new SwitchCallback(2, listHandler));
        g5.c_2 titleFormatter = new g5.c_2();
        getBinding2().calendarView.setTitleFormatter(titleFormatter);
        // The same listener class handles both events: a month change loads that month, and a
        // tapped day opens its results.
        getBinding2().calendarView.setOnMonthChangedListener(new CalendarListener(this));
        getBinding2().calendarView.setOnDateChangedListener(new CalendarListener(this));
    }

    /**
     * The query runs from the given date to the end date that DateUtils2.addToDate(date, 2, 1)
     * derives from it, with an empty integer list. It is started in the view model's scope with
     * its preferences.
     */
    public final void loadMonth(Date date) {
        Date endDate = DateUtils2.addToDate(date, 2, 1);
        ResultsViewModel model = getViewModel();
        List list = k5.j_2.t(new Integer[]{});
        tf.w_2 scope = va.q0_2.I(model);
        QueryResultsByDate query = new QueryResultsByDate(model, list, date, endDate, null);
        ff.f_2.O(scope, model.preferences, query, 2);
    }

    public final ResultsCalendarBinding getBinding2() {
        pf.f_2 property = PROPERTIES[0];
        // The delegate resolves the binding for this fragment from the stored property reference.
        return (ResultsCalendarBinding) binding.a(this, property);
    }

    public final ResultsViewModel getViewModel() {
        return (ResultsViewModel) viewModel.getValue();
    }

    /**
     * The width is average divided by longest as a double, raised to at least 0.2, times the
     * measured width of the breathing longest-round view. Every panel uses that same reference
     * view. For example, with a reference width of 1000, average 30 and longest 120 give 0.25 and
     * a width of 250. Average 10 gives 0.083, which is raised to 0.2 for a width of 200.
     */
    public final void setBarWidth(int average, int longest, TextView view) {
        double ratio = (double) average / longest;
        double clamped = ratio < 0.2 ? 0.2 : ratio;
        double width = getBinding2().breathingResults.longestRoundValue.getMeasuredWidth();
        view.getLayoutParams().width = (int) (width * clamped);
    }
}
