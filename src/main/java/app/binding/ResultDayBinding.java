/*
 * Finds and holds the views of fragment_result_day: a LinearLayout, a RecyclerView, the toolbar
 * and its title TextView. inflate builds the layout and passes the root to bind. bind checks five
 * ids in order, keeps four of the views, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_result_day: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ResultDayBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout calendarDailyEmpty;
    @NonNull
    public final RecyclerView calendarRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    public ResultDayBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout calendarDailyEmpty, @NonNull RecyclerView calendarRecyclerView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.calendarDailyEmpty = calendarDailyEmpty;
        this.calendarRecyclerView = calendarRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ResultDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView then attaches only when attachToParent is true, which
        // requires parent to be non-null.
        View view = inflater.inflate(R.layout.fragment_result_day, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ResultDayBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Lookups run in the order listed, and the first null breaks straight to the throw. For
        // example, a missing calendar_recycler_view stops right after calendar_daily_empty
        // succeeded, and the message names calendar_recycler_view.
        missingId: {
            id = R.id.calendar_daily_empty;
            LinearLayout calendarDailyEmpty = ViewBindings.findChildViewById(view, id);
            if (calendarDailyEmpty == null) {
                break missingId;
            }
            id = R.id.calendar_recycler_view;
            RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(view, id);
            if (calendarRecyclerView == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is required but dropped after the check, and any view class is accepted.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException. Its own
            // id is never among the checked ones because the lookups search its children.
            return new ResultDayBinding((ConstraintLayout) view, calendarDailyEmpty, calendarRecyclerView, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
