/*
 * Inflates or wraps the guided-breathing share layout and checks that five child views exist
 * before handing back the two buttons and the list. Both inflate overloads end in bind. bind looks
 * each id up under the root in turn, then either builds the binding or throws a
 * NullPointerException naming the id it could not find. shareButton and skipButton hold the same
 * objects as btnShare and btnSkip, so either name reaches one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_guided_breathing_share: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentGuidedBreathingShareBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final Button skipButton;

    /**
     * The last two assignments give btnShare and btnSkip a second name each, so a listener set
     * through shareButton is set on the very Button that btnShare holds.
     */
    public FragmentGuidedBreathingShareBinding(@NonNull ConstraintLayout root, @NonNull Button btnShare, @NonNull Button btnSkip, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.btnShare = btnShare;
        this.btnSkip = btnSkip;
        this.recyclerView = recyclerView;
        this.shareButton = btnShare;
        this.skipButton = btnSkip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentGuidedBreathingShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuidedBreathingShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the root take layout params from that
        // parent, while the explicit addView below does the attaching. With the one-argument
        // overload the parent is null and the root gets no such params.
        View view = inflater.inflate(R.layout.fragment_guided_breathing_share, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, otherwise this call throws
            // NullPointerException before bind runs.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentGuidedBreathingShareBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(view, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(view, id);
            if (btnSkip == null) {
                break missingId;
            }
            id = R.id.description;
            // description and title are required but not stored. Their lookup only proves the
            // layout has them, yet a missing one still fails the whole bind.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast assumes the root itself is a ConstraintLayout. Any other root type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentGuidedBreathingShareBinding((ConstraintLayout) view, btnShare, btnSkip, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
