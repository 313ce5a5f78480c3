/*
 * Finds and holds the views of fragment_result_breathing: two value TextViews, a RecyclerView and
 * a toolbar, plus two getters that return two of them under other names. inflate builds the layout
 * and passes it to bind. bind requires eight ids in a fixed order, keeps four of the views, and
 * throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_result_breathing: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ResultBreathingBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView averageRetentionDailyValue;
    @NonNull
    public final TextView longestRoundDailyValue;
    @NonNull
    public final RecyclerView recyclerViewDaily;
    @NonNull
    public final Toolbar toolbar;

    public ResultBreathingBinding(@NonNull LinearLayout root, @NonNull TextView averageRetentionDailyValue, @NonNull TextView longestRoundDailyValue, @NonNull RecyclerView recyclerViewDaily, @NonNull Toolbar toolbar) {
        this.root = root;
        this.averageRetentionDailyValue = averageRetentionDailyValue;
        this.longestRoundDailyValue = longestRoundDailyValue;
        this.recyclerViewDaily = recyclerViewDaily;
        this.toolbar = toolbar;
    }

    // The longest round and the rounds list as the day's results observer names them.
    @NonNull
    public TextView getMaxRetentionDailyValue() {
        // Returns the same TextView as the longestRoundDailyValue field, not a separate view.
        return longestRoundDailyValue;
    }

    @NonNull
    public RecyclerView getRoundsRecycler() {
        // Same object as recyclerViewDaily, so an adapter set through either name is seen by both.
        return recyclerViewDaily;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ResultBreathingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultBreathingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView attaches it only when asked. A null parent
        // with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_result_breathing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ResultBreathingBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // A break skips the return and reaches the throw. For example, a layout lacking
        // toolbar_title passes the first seven lookups, and the message names toolbar_title.
        missingId: {
            id = R.id.average_retention_daily_label;
            // The two labels, separator and toolbar_title are required but not stored, so their
            // view class is never checked.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.average_retention_daily_value;
            TextView averageRetentionDailyValue = ViewBindings.findChildViewById(view, id);
            if (averageRetentionDailyValue == null) {
                break missingId;
            }
            id = R.id.longest_round_daily_label;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.longest_round_daily_value;
            TextView longestRoundDailyValue = ViewBindings.findChildViewById(view, id);
            if (longestRoundDailyValue == null) {
                break missingId;
            }
            id = R.id.recycler_view_daily;
            RecyclerView recyclerViewDaily = ViewBindings.findChildViewById(view, id);
            if (recyclerViewDaily == null) {
                break missingId;
            }
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ResultBreathingBinding((LinearLayout) view, averageRetentionDailyValue, longestRoundDailyValue, recyclerViewDaily, toolbar);
        }
        // Reached only by a break; the message holds the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
