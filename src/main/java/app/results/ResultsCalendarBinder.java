/*
 * Binds the results-calendar layout. It looks up each required child by id and binds the
 * breathing, cold shower and push-up panels through their own binding classes. It then returns a
 * ResultsCalendarBinding holding the root, those panels, the calendar and the progress bar. Views
 * that are only checked for presence (the monthly layouts, the section texts and the scroll view)
 * are not kept. INSTANCE is the function object the fragment hands to its binding delegate. The
 * first required view found missing stops the lookup with a NullPointerException that names its
 * resource.
 */
package app.results;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.binding.BreathingResultBinding;
import app.binding.TellaTiaResultBinding;
import app.binding.PushupStatsBinding;
import binding.ResultsCalendarBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ResultsCalendarBinder extends kf.h_2 implements jf.l_2 {
    /**
     * The binder keeps no state, so one shared instance serves every fragment.
     */
    public static final ResultsCalendarBinder INSTANCE = new ResultsCalendarBinder();

    public ResultsCalendarBinder() {
        super(1, ResultsCalendarBinding.class, "bind", "bind(Landroid/view/View;)Lnl/example/apps/demo/databinding/FragmentResultsCalendarBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View viewP0 = (View) obj;
        // An empty message is passed to the null check, so a null view fails without a parameter
        // name.
        Intrinsics.checkNotNullParameter(viewP0, "");
        // i holds the id being checked, so the exception can name the missing view. It covers the
        // first two lookups and i2 covers the rest.
        int i = R.id.breathing_monthly_layout;
        // This is a presence-only check: the monthly layout must exist but is not stored in the
        // binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(viewP0, R.id.breathing_monthly_layout)) != null) {
            i = R.id.breathing_results_general;
            View viewFindChildViewById = ViewBindings.findChildViewById(viewP0, R.id.breathing_results_general);
            if (viewFindChildViewById != null) {
                // The included breathing panel is bound to its own binding from the found child
                // view.
                BreathingResultBinding breathingResultBindingBindBreathingResult = BreathingResultBinding.bindBreathingResult(viewFindChildViewById);
                int i2 = R.id.breathing_text;
                if (((TextView) ViewBindings.findChildViewById(viewP0, R.id.breathing_text)) != null) {
                    i2 = R.id.calendar_layout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewP0, R.id.calendar_layout)) != null) {
                        i2 = R.id.calendar_view;
                        // The calendar view is one of the children kept in the binding, which the
                        // fragment uses for selection, decorators and listeners.
                        MaterialCalendarView materialCalendarView = (MaterialCalendarView) ViewBindings.findChildViewById(viewP0, R.id.calendar_view);
                        if (materialCalendarView != null) {
                            i2 = R.id.cold_shower_monthly_layout;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewP0, R.id.cold_shower_monthly_layout)) != null) {
                                i2 = R.id.cold_shower_results_general;
                                View viewFindChildViewById2 = ViewBindings.findChildViewById(viewP0, R.id.cold_shower_results_general);
                                if (viewFindChildViewById2 != null) {
                                    // The cold shower panel gets its own binding in the same way
                                    // as the breathing panel.
                                    TellaTiaResultBinding tellaTiaResultBindingBindTellaTiaResult = TellaTiaResultBinding.bindTellaTiaResult(viewFindChildViewById2);
                                    i2 = R.id.cold_text;
                                    if (((TextView) ViewBindings.findChildViewById(viewP0, R.id.cold_text)) != null) {
                                        i2 = R.id.progress_bar;
                                        // The progress bar is kept, so the fragment can hide it
                                        // later.
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewP0, R.id.progress_bar);
                                        if (progressBar != null) {
                                            i2 = R.id.push_ups_results_general;
                                            View viewFindChildViewById3 = ViewBindings.findChildViewById(viewP0, R.id.push_ups_results_general);
                                            if (viewFindChildViewById3 != null) {
                                                PushupStatsBinding pushupStatsBindingBind = PushupStatsBinding.bind(viewFindChildViewById3);
                                                i2 = R.id.pushup_text;
                                                if (((TextView) ViewBindings.findChildViewById(viewP0, R.id.pushup_text)) != null) {
                                                    i2 = R.id.pushups_monthly_layout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewP0, R.id.pushups_monthly_layout)) != null) {
                                                        i2 = R.id.scrollview;
                                                        if (((NestedScrollView) ViewBindings.findChildViewById(viewP0, R.id.scrollview)) != null) {
                                                            // Every required view was found. The root itself is
                                                            // cast to ConstraintLayout.
                                                            return new ResultsCalendarBinding((ConstraintLayout) viewP0, breathingResultBindingBindBreathingResult, materialCalendarView, tellaTiaResultBindingBindTellaTiaResult, progressBar, pushupStatsBindingBind);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This copies the id of the failing inner lookup into i, which the exception
                // message reads.
                i = i2;
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewP0.getResources().getResourceName(i)));
    }
}
