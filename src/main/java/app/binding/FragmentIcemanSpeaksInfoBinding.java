/*
 * Inflates or wraps the iceman-speaks info layout and keeps only its start button, after checking
 * that ten child views exist. The inflate overloads delegate to bind, which walks the ids in a
 * fixed order and stops at the first one not found under the root. On success the root, cast to
 * ConstraintLayout, and the button go into the binding; on failure a NullPointerException carries
 * that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_iceman_speaks_info: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentIcemanSpeaksInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button startButton;

    /**
     * Only the root and startButton are kept. Images, card, titles and descriptions are checked in
     * bind but are not reachable from the binding, so callers must look them up again if they need
     * them.
     */
    public FragmentIcemanSpeaksInfoBinding(@NonNull ConstraintLayout root, @NonNull Button startButton) {
        this.root = root;
        this.startButton = startButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentIcemanSpeaksInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcemanSpeaksInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding the view to it is left to the
        // attachToParent branch.
        View view = inflater.inflate(R.layout.fragment_iceman_speaks_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentIcemanSpeaksInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.background_image;
            // Each check casts the lookup result only to compare it with null, so a view of
            // another type under the same id is not caught by this step.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.intro_item_1_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.intro_item_1_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.intro_item_2_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.intro_item_2_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.start_button;
            // start_button sits in the middle of the lookup order, so a layout missing both
            // start_button and one of the intro_item ids reports the intro_item id, which is
            // checked first.
            Button startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.uk_flag;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // This is reached only after all ten lookups succeed; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentIcemanSpeaksInfoBinding((ConstraintLayout) view, startButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
