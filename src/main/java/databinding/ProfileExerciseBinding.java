/*
 * Inflates or binds the exercise profile fragment and keeps its root, close button, three stat
 * values, stats row, list, empty text and an included loading layout. The close button and each
 * stat value also appear under a second name, without adding views. bind checks eighteen ids in
 * name order. For each of the breathing, cold-shower and streak stats it requires an icon, label
 * and layout but keeps only the value, and it binds the loading layout as a nested binding partway
 * through the walk.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_profile_exercise: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ProfileExerciseBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView breathingStatValue;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView coldShowerStatValue;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final TextView streakStatValue;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView breathingSessionsCount;
    @NonNull
    public final TextView coldShowersCount;
    @NonNull
    public final TextView streakCount;

    /**
     * Nine views come in; the four extra fields only rename them: backButton is close, and
     * breathingSessionsCount, coldShowersCount and streakCount are the three stat values.
     */
    public ProfileExerciseBinding(@NonNull ConstraintLayout root, @NonNull TextView breathingStatValue, @NonNull ImageView close, @NonNull TextView coldShowerStatValue, @NonNull TextView emptyView, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout statsLayout, @NonNull TextView streakStatValue) {
        this.root = root;
        this.breathingStatValue = breathingStatValue;
        this.close = close;
        this.coldShowerStatValue = coldShowerStatValue;
        this.emptyView = emptyView;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.statsLayout = statsLayout;
        this.streakStatValue = streakStatValue;
        this.backButton = close;
        this.breathingSessionsCount = breathingStatValue;
        this.coldShowersCount = coldShowerStatValue;
        this.streakCount = streakStatValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ProfileExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileExerciseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only lends layout params; attachToParent true requires a
        // non-null parent for addView.
        View view = inflater.inflate(R.layout.fragment_profile_exercise, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProfileExerciseBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.breathing_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_stat_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Each stat layout is cast to ConstraintLayout, so changing one to another view type
            // makes bind throw ClassCastException even though the layout itself is not kept.
            id = R.id.breathing_stat_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_stat_value;
            TextView breathingStatValue = ViewBindings.findChildViewById(view, id);
            if (breathingStatValue == null) {
                break missingId;
            }
            // Example of the order rule: with both close and empty_view absent, the exception
            // names close, since close is looked up fifth and empty_view tenth.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.cold_shower_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_stat_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_stat_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_stat_value;
            TextView coldShowerStatValue = ViewBindings.findChildViewById(view, id);
            if (coldShowerStatValue == null) {
                break missingId;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            // Looked up as a plain View because the included layout is handed whole to
            // LoadingBinding.bind.
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            // The nested binding is built before recycler_view and the rest are checked, so an
            // exception from it propagates out of bind ahead of any later missing id.
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Kept as a LinearLayout; the layout must declare that type or the implicit cast
            // throws.
            id = R.id.stats_layout;
            LinearLayout statsLayout = ViewBindings.findChildViewById(view, id);
            if (statsLayout == null) {
                break missingId;
            }
            // The streak group follows the same pattern as the other two stats: icon, label and
            // layout required, value kept, and all four must exist for bind to succeed.
            id = R.id.streak_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.streak_stat_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.streak_stat_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.streak_stat_value;
            TextView streakStatValue = ViewBindings.findChildViewById(view, id);
            if (streakStatValue == null) {
                break missingId;
            }
            // title is checked last, so a layout lacking both title and streak_stat_value reports
            // streak_stat_value.
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The top view must be a ConstraintLayout, or this cast throws after every child has
            // already been found.
            return new ProfileExerciseBinding((ConstraintLayout) view, breathingStatValue, close, coldShowerStatValue, emptyView, loadingLayout, recyclerView, statsLayout, streakStatValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
