/*
 * Shows exercise results as a bar chart with tab buttons and their stats panels. One method
 * inflates the layout and builds a DashboardBinding, throwing if any required child view is
 * missing. Another sets binding back to null, and every later method reads binding through
 * checkNotNull, so they only work while it is set. The view setup wires the click listeners and
 * styles the chart, while loadRange clears the chart and asks ResultsViewModel to load results for
 * a range that selectedRange remembers. The method that observes the view model's export live data
 * also starts a load with range 5.
 */
package app.results;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.g1_2;

import java.util.Calendar;
import java.util.Date;

import app.breathing.ViewModelStoreProvider;
import app.core.ChartStyler;
import app.data.CommonFunctions;
import app.exercises.UpdateExerciseDescriptions;
import app.talderio.FragmentViewModelOwner;
import app.mibetec.MonthlyAxisFormatter;
import app.binding.BreathingResultBinding;
import app.binding.TellaTiaResultBinding;
import app.binding.DashboardBinding;
import app.binding.PushupStatsBinding;
import app.screens.DateUtils2;
import resources.FontSizes;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel;
import nl.alsaro.apps.velvalix.views.RoundedBarChart;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ResultsChartFragment extends HiltBaseFragment {
    public static final int DEFAULT_TAB_INDEX;
    /**
     * Holder for the ResultsViewModel. Every use in this class calls getValue() on it and casts
     * the result to ResultsViewModel.
     */
    public final androidx.lifecycle.w0_2 viewModel = f5.f_2.g(this, kf.s_2.a(ResultsViewModel.class),
            new FragmentViewModelOwner(21, this), new ViewModelStoreProvider(this, 20),
            new FragmentViewModelOwner(22, this));

    /**
     * Set at inflation and reset to null later; each reader calls checkNotNull first and throws
     * NullPointerException while it is null.
     */
    public DashboardBinding binding;
    /**
     * Not assigned anywhere in this class, so it must be set before the view setup runs, which
     * otherwise throws an uninitialized-property error.
     */
    public ChartStyler chartManager;

    /**
     * Last range passed to loadRange. It starts at 5, and the reload method reuses it so the
     * previous choice survives instead of the default.
     */
    public int selectedRange = 5;

    // The binding and the view model holder under the names the results observer reads.
    public final DashboardBinding get_binding() {
        return binding;
    }

    /**
     * Returns the holder, not the model; callers reach the ResultsViewModel through getValue().
     */
    public final androidx.lifecycle.w0_2 getViewModelLazy() {
        return viewModel;
    }

    @Override
    public final View C(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
        // attachToRoot is false, so the inflated view is returned here instead of being added to
        // the parent.
        View rootBinding = paramLayoutInflater.inflate(R.layout.fragment_results_chart, paramViewGroup, false);

        // layoutId tracks the ID being checked. When a lookup returns null the chain stops and the
        // exception names that ID; for example, a missing progress_bar gives that view's resource
        // name.
        int layoutId = R.id.average_retention_chart_label;

        TextView average_retention_chart_label = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.average_retention_chart_label);

        if (average_retention_chart_label != null) {
            layoutId = R.id.breathing_results_general;

            View breathing_results_general = ViewBindings.findChildViewById(rootBinding, R.id.breathing_results_general);

            if (breathing_results_general != null) {
                // The three included sub-layouts are each bound by their own binding class from
                // the found child view.
                BreathingResultBinding  results_stats = BreathingResultBinding.bindBreathingResult(breathing_results_general);
                layoutId = R.id.btn_breathing;

                TextView btn_breathing = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.btn_breathing);

                if (btn_breathing != null) {
                    layoutId = R.id.btn_cold_shower;

                    TextView btn_cold_shower = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.btn_cold_shower);

                    if (btn_cold_shower != null) {
                        layoutId = R.id.btn_pushups;

                        TextView btn_pushups = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.btn_pushups);

                        if (btn_pushups != null) {
                            layoutId = R.id.chart;

                            RoundedBarChart chart = (RoundedBarChart) ViewBindings.findChildViewById(rootBinding, R.id.chart);

                            if (chart != null) {
                                layoutId = R.id.chart_barrier;

                                // chart_barrier, chart_button_layout and chart_general_results,
                                // like view3 below, only have to be present; none of them is
                                // passed to DashboardBinding.
                                Barrier chart_barrier = (Barrier) ViewBindings.findChildViewById(rootBinding, R.id.chart_barrier);

                                if (chart_barrier != null) {
                                    layoutId = R.id.chart_button_layout;

                                    LinearLayout chart_button_layout = (LinearLayout) ViewBindings.findChildViewById(rootBinding, R.id.chart_button_layout);

                                    if (chart_button_layout != null) {
                                        layoutId = R.id.chart_general_results;

                                        ConstraintLayout chart_general_results = (ConstraintLayout) ViewBindings.findChildViewById(rootBinding, R.id.chart_general_results);

                                        if (chart_general_results != null) {
                                            layoutId = R.id.chart_layout;

                                            ConstraintLayout chart_layout = (ConstraintLayout) ViewBindings.findChildViewById(rootBinding, R.id.chart_layout);

                                            if (chart_layout != null) {
                                                layoutId = R.id.cold_shower_results_general;

                                                View cold_shower_results_general = ViewBindings.findChildViewById(rootBinding, R.id.cold_shower_results_general);

                                                if (cold_shower_results_general != null) {
                                                    TellaTiaResultBinding cold = TellaTiaResultBinding.bindTellaTiaResult(cold_shower_results_general);
                                                    layoutId = R.id.empty_container;

                                                    FrameLayout  empty_container = (FrameLayout) ViewBindings.findChildViewById(rootBinding, R.id.empty_container);

                                                    if (empty_container != null) {
                                                        layoutId = R.id.longest_round_chart_label;

                                                        TextView longest_round_chart_label = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.longest_round_chart_label);

                                                        if (longest_round_chart_label != null) {
                                                            layoutId = R.id.progress_bar;

                                                            ProgressBar progress_bar = (ProgressBar) ViewBindings.findChildViewById(rootBinding, R.id.progress_bar);

                                                            if (progress_bar != null) {
                                                                layoutId = R.id.push_ups_results_general;

                                                                View push_ups_results_general = ViewBindings.findChildViewById(rootBinding, R.id.push_ups_results_general);

                                                                if (push_ups_results_general != null) {
                                                                    PushupStatsBinding  pushups = PushupStatsBinding.bind(push_ups_results_general);
                                                                    layoutId = R.id.results_title;

                                                                    TextView results_title = (TextView) ViewBindings.findChildViewById(rootBinding, R.id.results_title);

                                                                    if (results_title != null) {
                                                                        layoutId = R.id.scrollview;

                                                                        NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootBinding, R.id.scrollview);

                                                                        if (scrollview != null) {
                                                                            layoutId = R.id.view3;

                                                                            if (ViewBindings.findChildViewById(rootBinding, R.id.view3) != null) {
                                                                                // The root must be a ConstraintLayout, or this cast
                                                                                // throws ClassCastException.
                                                                                ConstraintLayout root = (ConstraintLayout) rootBinding;

                                                                                // Until this assignment runs, every other method's
                                                                                // checkNotNull on binding throws.
                                                                                binding =
                                                                                        new DashboardBinding(root, average_retention_chart_label, results_stats, btn_breathing, btn_cold_shower, btn_pushups, 
                                                                                                chart, chart_layout, cold, empty_container, longest_round_chart_label, progress_bar, pushups, results_title, scrollview);

                                                                                return root;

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
                        }
                    }
                }
            }
        }
        String resourceName = rootBinding.getResources().getResourceName(layoutId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        Z = true;
        // After this, every method that reads binding throws until the layout is inflated again.
        binding = null;
    }

    @Override
    public final void J() {
        Z = true;
        // Hides the progress bar, which the binding holds in groupView; GONE also frees the space
        // it took in the layout.
        DashboardBinding current = binding;
        Intrinsics.checkNotNull(current);
        ((ProgressBar) current.groupView).setVisibility(View.GONE);
    }

    @Override
    public final void O() {
        Z = true;
        // Reloads whichever range was chosen last: 5 unless loadRange has since been called with
        // another value.
        this.loadRange(this.selectedRange);
    }

    @Override
    public final void T(View paramView, Bundle paramBundle) {
        Intrinsics.checkNotNullParameter(paramView, "view");
        DashboardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // Each of the four controls gets its own CSVEntryFieldExtractor, with case indexes 0 to 3
        // in the order they are set below.
        CSVEntryFieldExtractor listener = new CSVEntryFieldExtractor(this, 0);
        current.subtitleText.setOnClickListener(listener);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        listener = new CSVEntryFieldExtractor(this, 1);
        current.valueText.setOnClickListener(listener);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        listener = new CSVEntryFieldExtractor(this, 2);
        current.labelText.setOnClickListener(listener);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        listener = new CSVEntryFieldExtractor(this, 3);
        current.frameContainer.setOnClickListener(listener);
        ValueFormatter valueFormatter = new ValueFormatter(this);
        MonthlyAxisFormatter month = new MonthlyAxisFormatter(1);
        // If chartManager is null the call throws, and the rest of the setup, including the
        // value-selected listener, never runs.
        ChartStyler styler = this.chartManager;
        if (styler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chartManager");
            throw null;
        }

        current = this.binding;
        Intrinsics.checkNotNull(current);
        RoundedBarChart chart = (RoundedBarChart) current.divider;
        Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
        // The styler receives the chart, two fixed float values, the value formatter, the month
        // axis formatter, an axis font size read from the results_chart_axis_font_size integer
        // resource, and the default formatter.
        styler.styleChart(chart, -365.0F, 1.0F, valueFormatter, month,
                FontSizes.fromResource(this.m(), R.integer.results_chart_axis_font_size), CommonFunctions.DEFAULT_FORMATTER);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).getXAxis().G = 45.0F;
        // Bar selections are reported to a FragmentHolder bound to this fragment.
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).setOnChartValueSelectedListener(new FragmentHolder(this));
    }

    /**
     * Returns a tab to its unselected look. When no context is available the background is still
     * cleared, but the text color stays as it was.
     */
    public final void resetTabStyle(TextView tab) {
        tab.setBackgroundResource(R.color.transparent);
        Context context = this.j();
        if (context != null) {
            tab.setTextColor(d0.i_2.getColor(context, R.color.chart_tabs_text));
        }

    }

    /**
     * Clears the chart's highlight state, records rangeMonths in selectedRange, caps the visible X
     * range and starts a load that covers ten years back. The load result is not handled in this
     * method.
     */
    public final void loadRange(int rangeMonths) {
        DashboardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).getOnTouchListener().b = null;
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // Clear any highlighted bar before reloading
        RoundedBarChart chart = (RoundedBarChart) current.divider;
        chart.U = null;
        chart.setLastHighlighted(null);
        chart.invalidate();
        // The range is stored before the load starts, so the reload path repeats it even if this
        // load has not finished.
        this.selectedRange = rangeMonths;
        // At most 7 x-units are shown at once.
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).setVisibleXRangeMaximum((float) 7);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).invalidate();
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((RoundedBarChart) current.divider).a();
        // Results are loaded from ten years back up to the shifted current date
        Calendar calendar = Calendar.getInstance();
        // The start date is ten years before now, to the same time of day.
        calendar.add(Calendar.YEAR, -10);
        Date startDate = calendar.getTime();
        Date endDate = DateUtils2.shiftDate(new Date(), Calendar.DATE, 1);
        ResultsViewModel model = (ResultsViewModel) this.viewModel.getValue();
        // startDate comes from Calendar.getTime and is checked for null before it is handed on.
        Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
        tf.w_2 scope = va.q0_2.I(model);
        // The view model, range and both dates go into one LoadResultsInRange task, with null as
        // the last constructor argument. The task is handed off together with model.preferences.
        LoadResultsInRange task = new LoadResultsInRange(model, rangeMonths, startDate, endDate, null);
        ff.f_2.O(scope, model.preferences, task, 2);
    }

    /**
     * Puts every tab in its unselected style and hides all three stats panels. It then gives the
     * passed tab the selected background and, when a context exists, the selected text color.
     * After this call no stats panel is visible until one is shown again.
     */
    public final void selectTab(TextView tab) {
        DashboardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        TextView button = current.subtitleText;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnBreathing");
        this.resetTabStyle(button);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        button = current.valueText;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnTellaTia");
        this.resetTabStyle(button);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        button = current.labelText;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnPushups");
        this.resetTabStyle(button);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((BreathingResultBinding) current.infoPanel).root.setVisibility(View.GONE);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TellaTiaResultBinding) current.guideline).root.setVisibility(View.GONE);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((PushupStatsBinding) current.cardView).root.setVisibility(View.GONE);
        tab.setBackgroundResource(R.drawable.bg_chart_tabs_selected);
        Context context = this.j();
        if (context != null) {
            tab.setTextColor(d0.i_2.getColor(context, R.color.chart_tabs_text_selected));
        }

    }

    /**
     * Sizes a bar view as a share of the longest-round value's measured width. The cast makes the
     * division floating point, since integer division would give 0 for any value below max.
     * Example with a width of 400: value 3 and max 10 give 0.3, so 120 px. Value 1 gives 0.1,
     * which is raised to 0.2, so 80 px. Ratios above 1 are not capped, so value 15 gives 600 px.
     */
    public final void setBarWidth(int value, int max, TextView view) {
        double ratio = (double) value / max;
        // Bars never get narrower than a fifth of the full width
        double clamped = ratio < 0.2 ? 0.2 : ratio;

        // The measured width stays 0 until the view has been measured, and then every bar gets
        // width 0.
        DashboardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        double fullWidth = ((BreathingResultBinding) current.infoPanel).longestRoundValue.getMeasuredWidth();
        view.getLayoutParams().width = (int) (fullWidth * clamped);
    }

    @Override
    public final void v() {
        Z = true;
        // Registers a CpeDataDao observer, wrapping UpdateExerciseDescriptions with case 5, on the
        // view model's export live data with the owner from p().
        ResultsViewModel model = (ResultsViewModel) this.viewModel.getValue();
        g1_2 owner = this.p();
        UpdateExerciseDescriptions callback = new UpdateExerciseDescriptions(this, 5);
        CpeDataDao observer = new CpeDataDao(3, callback);
        model.exportLiveData.e(owner, observer);
        // Always loads range 5 here, replacing any earlier choice held in selectedRange.
        this.loadRange(5);
    }

    static {
        DEFAULT_TAB_INDEX = 0;
    }


}
