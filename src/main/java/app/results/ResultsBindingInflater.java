/*
 * Inflates the results screen layout and binds it to a ResultsBinding in one step. It takes an
 * inflater, a parent and an attach flag. The layout is always inflated detached and only added to
 * the parent afterwards when the flag is set. Thirteen child IDs are looked up in a fixed order,
 * with v1 naming the current one, so a null lookup ends in an error that names it. Ten of them go
 * into the binding, while center, separator, shadow and title only have to exist.
 */
package app.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import app.binding.ResultsBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * ResultsFragment gives this shared instance to BindingFragment as the way to create its view
 * binding.
 */
public final class ResultsBindingInflater extends kf.h_2 implements jf.q_2 {
    public static final ResultsBindingInflater INSTANCE;

    static {
        INSTANCE = new ResultsBindingInflater();
    }

    public ResultsBindingInflater() {
        // The arity 3 here matches the three arguments that d unpacks below: inflater, parent and
        // attach flag.
        super(3, ResultsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnl/alsaro/apps/velvalix/databinding/FragmentResultsBinding;", 0);
    }

    @Override
    public final Object d(Object object0, Object object1, Object object2) {
        LayoutInflater layoutInflater0 = (LayoutInflater)object0;
        ViewGroup viewGroup0 = (ViewGroup)object1;
        // Unboxing the third argument throws a NullPointerException if it is null. Only the
        // inflater gets an explicit null check.
        boolean z = (boolean)(((Boolean)object2));
        Intrinsics.checkNotNullParameter(layoutInflater0, "p0");
        // attachToRoot is false so that inflate returns the layout root itself rather than the
        // parent, which is what the lookups and the binding need.
        View view0 = layoutInflater0.inflate(R.layout.fragment_results, viewGroup0, false);
        if(z) {
            // Attaching by hand means a true flag with a null parent throws here. A false flag
            // works with a null parent.
            viewGroup0.addView(view0);
        }
        // v1 holds the ID being searched at each step, so the message after the nested checks
        // names the first missing view.
        int v1 = R.id.bar_icon;
        View view1 = ViewBindings.findChildViewById(view0, R.id.bar_icon);
        if(view1 != null) {
            ImageView barIcon = (ImageView)view1;
            v1 = R.id.btn_calendar;
            View view2 = ViewBindings.findChildViewById(view0, R.id.btn_calendar);
            if(view2 != null) {
                TextView btnCalender = (TextView)view2;
                v1 = R.id.btn_chart;
                View view4 = ViewBindings.findChildViewById(view0, R.id.btn_chart);
                if(view4 != null) {
                    TextView btnChart = (TextView)view4;
                    v1 = R.id.btn_log;
                    View view6 = ViewBindings.findChildViewById(view0, R.id.btn_log);
                    if(view6 != null) {
                        Button btnLog = (Button)view6;
                        v1 = R.id.calendar_icon;
                        View view8 = ViewBindings.findChildViewById(view0, R.id.calendar_icon);
                        if(view8 != null) {
                            ImageView calendarIcon = (ImageView)view8;
                            v1 = R.id.calendar_underline;
                            View view10 = ViewBindings.findChildViewById(view0, R.id.calendar_underline);
                            if(view10 != null) {
                                // The two underline views are kept as plain View, with no cast, so
                                // any view type is accepted for them.
                                View calendarUnderline = view10;
                                v1 = R.id.center;
                                View view12 = ViewBindings.findChildViewById(view0, R.id.center);
                                if(view12 != null) {
                                    v1 = R.id.chart_underline;
                                    View view13 = ViewBindings.findChildViewById(view0, R.id.chart_underline);
                                    if(view13 != null) {
                                        View chartUnderline = view13;
                                        v1 = R.id.main_content;
                                        View view15 = ViewBindings.findChildViewById(view0, R.id.main_content);
                                        if(view15 != null) {
                                            FrameLayout mainContent = (FrameLayout)view15;
                                            v1 = R.id.progress_bar_result;
                                            View view17 = ViewBindings.findChildViewById(view0, R.id.progress_bar_result);
                                            if(view17 != null) {
                                                ProgressBar progressBar = (ProgressBar)view17;
                                                v1 = R.id.separator;
                                                View view19 = ViewBindings.findChildViewById(view0, R.id.separator);
                                                if(view19 != null) {
                                                    v1 = R.id.shadow;
                                                    View view20 = ViewBindings.findChildViewById(view0, R.id.shadow);
                                                    if(view20 != null) {
                                                        v1 = R.id.title;
                                                        if(ViewBindings.findChildViewById(view0, R.id.title) != null) {
                                                            // The root must be a ConstraintLayout for this cast.
                                                            // The binding receives the root plus nine child
                                                            // views, including the progress bar that
                                                            // ResultsFragment toggles during a sync.
                                                            return new ResultsBinding(((ConstraintLayout)view0), barIcon, btnCalender, btnChart, btnLog, calendarIcon, calendarUnderline, chartUnderline, mainContent, progressBar);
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
            }
        }
        // getResourceName gives the symbolic name of the missing ID, for example the name of
        // R.id.progress_bar_result when the spinner is absent.
        String s = view0.getResources().getResourceName(v1);
        throw new NullPointerException("Missing required view with ID: " + s);
    }
}
