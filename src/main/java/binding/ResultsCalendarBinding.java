/*
 * Holds the views of the results calendar screen so callers reach them by field instead of by id
 * lookup. The calendar, the progress bar and the three nested summary bindings are fixed once, at
 * construction. getRoot hands back the ConstraintLayout root for the ViewBindingRoot contract.
 * There is no inflate or bind here, so an instance only exists after something else has found
 * every view.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.binding.BreathingResultBinding;
import app.binding.PushupStatsBinding;
import app.binding.TellaTiaResultBinding;

/**
 * Binding for layout fragment_results_calendar (bound by ResultsCalendarBinder): the views kept
 * from it, with the breathing, cold shower and push-up summaries as their own bindings.
 */
public final class ResultsCalendarBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BreathingResultBinding breathingResults;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final TellaTiaResultBinding tellaTiaResults;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PushupStatsBinding pushupResults;

    public ResultsCalendarBinding(@NonNull ConstraintLayout root, @NonNull BreathingResultBinding breathingResults, @NonNull MaterialCalendarView calendarView, @NonNull TellaTiaResultBinding tellaTiaResults, @NonNull ProgressBar progressBar, @NonNull PushupStatsBinding pushupResults) {
        this.root = root;
        this.breathingResults = breathingResults;
        this.calendarView = calendarView;
        this.tellaTiaResults = tellaTiaResults;
        this.progressBar = progressBar;
        this.pushupResults = pushupResults;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
