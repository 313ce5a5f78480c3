/*
 * Finds and holds the views of fragment_results. inflate builds the layout and hands its root to
 * bind. bind checks thirteen ids in a fixed order, keeps ten views, only requires three others to
 * exist, and throws naming the first id it cannot find. The constructor also stores two of the
 * kept views a second time, under chartIcon and calendarContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_results: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ResultsBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView barIcon;
    @NonNull
    public final TextView btnCalendar;
    @NonNull
    public final TextView btnChart;
    @NonNull
    public final Button btnLog;
    @NonNull
    public final ImageView calendarIcon;
    /**
     * calendarUnderline and chartUnderline are plain Views, so any view class under those ids
     * passes.
     */
    @NonNull
    public final View calendarUnderline;
    @NonNull
    public final View chartUnderline;
    @NonNull
    public final FrameLayout mainContent;
    @NonNull
    public final ProgressBar progressBarResult;
    @NonNull
    public final ImageView chartIcon;
    @NonNull
    public final FrameLayout calendarContainer;

    /**
     * Ten view parameters after root, in the order bind passes them. Adding a kept view means
     * changing the fields, this signature and the call in bind together.
     */
    public ResultsBinding(@NonNull ConstraintLayout root, @NonNull ImageView barIcon, @NonNull TextView btnCalendar, @NonNull TextView btnChart, @NonNull Button btnLog, @NonNull ImageView calendarIcon, @NonNull View calendarUnderline, @NonNull View chartUnderline, @NonNull FrameLayout mainContent, @NonNull ProgressBar progressBarResult) {
        this.root = root;
        this.barIcon = barIcon;
        this.btnCalendar = btnCalendar;
        this.btnChart = btnChart;
        this.btnLog = btnLog;
        this.calendarIcon = calendarIcon;
        this.calendarUnderline = calendarUnderline;
        this.chartUnderline = chartUnderline;
        this.mainContent = mainContent;
        this.progressBarResult = progressBarResult;
        // chartIcon is barIcon and calendarContainer is mainContent; each pair is one view under
        // two names.
        this.chartIcon = barIcon;
        this.calendarContainer = mainContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView below does when attachToParent is true.
        // parent must then be non-null, or a NullPointerException follows.
        View view = inflater.inflate(R.layout.fragment_results, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ResultsBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Any null lookup breaks straight to the throw. For example, with shadow missing, eleven
        // lookups succeed before it, and the message names shadow.
        missingId: {
            id = R.id.bar_icon;
            ImageView barIcon = ViewBindings.findChildViewById(view, id);
            if (barIcon == null) {
                break missingId;
            }
            id = R.id.btn_calendar;
            TextView btnCalendar = ViewBindings.findChildViewById(view, id);
            if (btnCalendar == null) {
                break missingId;
            }
            id = R.id.btn_chart;
            TextView btnChart = ViewBindings.findChildViewById(view, id);
            if (btnChart == null) {
                break missingId;
            }
            id = R.id.btn_log;
            Button btnLog = ViewBindings.findChildViewById(view, id);
            if (btnLog == null) {
                break missingId;
            }
            id = R.id.calendar_icon;
            ImageView calendarIcon = ViewBindings.findChildViewById(view, id);
            if (calendarIcon == null) {
                break missingId;
            }
            id = R.id.calendar_underline;
            View calendarUnderline = ViewBindings.findChildViewById(view, id);
            if (calendarUnderline == null) {
                break missingId;
            }
            id = R.id.center;
            // center, separator, shadow and title are required but not kept, and their class is
            // never checked.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.chart_underline;
            View chartUnderline = ViewBindings.findChildViewById(view, id);
            if (chartUnderline == null) {
                break missingId;
            }
            id = R.id.main_content;
            // Typed locals cast the found view, so a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            FrameLayout mainContent = ViewBindings.findChildViewById(view, id);
            if (mainContent == null) {
                break missingId;
            }
            id = R.id.progress_bar_result;
            ProgressBar progressBarResult = ViewBindings.findChildViewById(view, id);
            if (progressBarResult == null) {
                break missingId;
            }
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.shadow;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws.
            return new ResultsBinding((ConstraintLayout) view, barIcon, btnCalendar, btnChart, btnLog, calendarIcon, calendarUnderline, chartUnderline, mainContent, progressBarResult);
        }
        // Reached only through a break; getResourceName expands id into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
