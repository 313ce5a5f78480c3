/*
 * Wraps the views of the guided breathing results layout: a list of stopwatch results, a save
 * button, a close icon and a panel for restarting the challenge. Both inflate overloads inflate
 * unattached and end in bind. bind checks thirteen ids in order, keeps four, and throws naming the
 * first missing one. The constructor gives three stored views a second, shorter field name, so
 * both names of a pair always refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_guided_breathing_results: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentGuidedBreathingResultsBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button guidedBreathingResultsSave;
    @NonNull
    public final ConstraintLayout restartChallengeLayout;
    @NonNull
    public final RecyclerView stopwatchResultsRecyclerView;
    /**
     * Same RecyclerView as stopwatchResultsRecyclerView. restartLayout and saveButton below
     * likewise repeat restartChallengeLayout and guidedBreathingResultsSave.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout restartLayout;
    @NonNull
    public final Button saveButton;

    /**
     * Takes the four kept views in the order bind finds them. The alias fields are filled from
     * these same arguments, not from new lookups.
     */
    public FragmentGuidedBreathingResultsBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeButton, @NonNull Button guidedBreathingResultsSave, @NonNull ConstraintLayout restartChallengeLayout, @NonNull RecyclerView stopwatchResultsRecyclerView) {
        this.root = root;
        this.closeButton = closeButton;
        this.guidedBreathingResultsSave = guidedBreathingResultsSave;
        this.restartChallengeLayout = restartChallengeLayout;
        this.stopwatchResultsRecyclerView = stopwatchResultsRecyclerView;
        this.recyclerView = stopwatchResultsRecyclerView;
        this.restartLayout = restartChallengeLayout;
        this.saveButton = guidedBreathingResultsSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentGuidedBreathingResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuidedBreathingResultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params during inflation. Attaching is done by addView
        // afterwards, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_guided_breathing_results, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentGuidedBreathingResultsBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            // desc, imageView, info_image, the three restart_challenge texts, title, toolbar and
            // toolbar_title are only required. Nine of the thirteen lookups keep nothing.
            id = R.id.desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guided_breathing_results_save;
            Button guidedBreathingResultsSave = ViewBindings.findChildViewById(view, id);
            if (guidedBreathingResultsSave == null) {
                break missingId;
            }
            id = R.id.imageView;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.restart_challenge_button;
            // restart_challenge_button is looked up as a TextView, so any TextView subclass with
            // this id, such as a Button, passes the cast.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.restart_challenge_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.restart_challenge_layout;
            ConstraintLayout restartChallengeLayout = ViewBindings.findChildViewById(view, id);
            if (restartChallengeLayout == null) {
                break missingId;
            }
            id = R.id.restart_challenge_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.stopwatch_results_recycler_view;
            RecyclerView stopwatchResultsRecyclerView = ViewBindings.findChildViewById(view, id);
            if (stopwatchResultsRecyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // The cast is to the AppCompat Toolbar, so a platform android.widget.Toolbar with this
            // id throws ClassCastException rather than the missing-view message.
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups succeed. The root must be a
            // ConstraintLayout.
            return new FragmentGuidedBreathingResultsBinding((ConstraintLayout) view, closeButton, guidedBreathingResultsSave, restartChallengeLayout, stopwatchResultsRecyclerView);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a layout without info_image reports that name, and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
