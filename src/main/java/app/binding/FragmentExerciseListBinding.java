/*
 * Holds the three lists of the exercise list layout, one each for breathing, cold and commitment
 * exercises, inside a NestedScrollView root. bind checks nine ids in groups of icon, list and text
 * per section, and keeps only the three lists. The icons and texts must exist but are dropped. The
 * constructor also stores each list under a second name, so the six list fields point to three
 * objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_exercise_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentExerciseListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final RecyclerView breathingRecyclerView;
    @NonNull
    public final RecyclerView coldRecyclerView;
    @NonNull
    public final RecyclerView commitmentRecyclerView;
    /**
     * Same object as breathingRecyclerView. extendedRecyclerView and warmupRecyclerView likewise
     * repeat the cold and commitment lists, so setting an adapter through one name replaces it on
     * its pair.
     */
    @NonNull
    public final RecyclerView shortRecyclerView;
    @NonNull
    public final RecyclerView extendedRecyclerView;
    @NonNull
    public final RecyclerView warmupRecyclerView;

    /**
     * Every argument after the root is a RecyclerView. Their order, breathing then cold then
     * commitment, is the only thing that ties each list to its section.
     */
    public FragmentExerciseListBinding(@NonNull NestedScrollView root, @NonNull RecyclerView breathingRecyclerView, @NonNull RecyclerView coldRecyclerView, @NonNull RecyclerView commitmentRecyclerView) {
        this.root = root;
        this.breathingRecyclerView = breathingRecyclerView;
        this.coldRecyclerView = coldRecyclerView;
        this.commitmentRecyclerView = commitmentRecyclerView;
        this.shortRecyclerView = breathingRecyclerView;
        this.extendedRecyclerView = coldRecyclerView;
        this.warmupRecyclerView = commitmentRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and attached afterwards only on request. With
        // attachToParent true, the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.fragment_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExerciseListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // The lookups follow the order breathing, cold, commitment, each as icon, list and text.
        // When several views are missing, the first one in this order is reported.
        missingId: {
            id = R.id.breathing_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_recycler_view;
            RecyclerView breathingRecyclerView = ViewBindings.findChildViewById(view, id);
            if (breathingRecyclerView == null) {
                break missingId;
            }
            id = R.id.breathing_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_recycler_view;
            RecyclerView coldRecyclerView = ViewBindings.findChildViewById(view, id);
            if (coldRecyclerView == null) {
                break missingId;
            }
            id = R.id.cold_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.commitment_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.commitment_recycler_view;
            RecyclerView commitmentRecyclerView = ViewBindings.findChildViewById(view, id);
            if (commitmentRecyclerView == null) {
                break missingId;
            }
            id = R.id.commitment_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast needs a NestedScrollView root. A root of another type throws
            // ClassCastException even after all nine children were found.
            return new FragmentExerciseListBinding((NestedScrollView) view, breathingRecyclerView, coldRecyclerView, commitmentRecyclerView);
        }
        // For example, a layout without cold_text leaves id set to R.id.cold_text when the chain
        // breaks. The message then ends with that name, and the commitment views are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
