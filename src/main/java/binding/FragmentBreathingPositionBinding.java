/*
 * Inflates the fragment_breathing_position layout, or binds an existing view of it, and keeps the
 * root, the start button and four ConstraintLayout sections: breathe, laying, seated-heart and
 * seated. bind walks seventeen children in a fixed order. It keeps five of them, and the images,
 * titles, position layout and separator must exist but are not stored. The first absent child
 * stops binding with an exception that names it, so a built instance always refers to a complete
 * layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_breathing_position: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentBreathingPositionBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The section holding the breathe-in and breathe-out images and titles, which bind only checks
     * for presence.
     */
    @NonNull
    public final ConstraintLayout breatheLayout;
    @NonNull
    public final Button btnStart;
    /**
     * The laying section; its image and title are required by bind but reached only through this
     * layout.
     */
    @NonNull
    public final ConstraintLayout layingLayout;
    /**
     * The seated-heart section, kept apart from seatedLayout; the two are distinct views with
     * distinct ids.
     */
    @NonNull
    public final ConstraintLayout seatedHeartLayout;
    /**
     * The seated section, whose image and title are also required but not stored.
     */
    @NonNull
    public final ConstraintLayout seatedLayout;

    /**
     * Stores the six views as given, with no aliases and no lookups of its own.
     */
    public FragmentBreathingPositionBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout breatheLayout, @NonNull Button btnStart, @NonNull ConstraintLayout layingLayout, @NonNull ConstraintLayout seatedHeartLayout, @NonNull ConstraintLayout seatedLayout) {
        this.root = root;
        this.breatheLayout = breatheLayout;
        this.btnStart = btnStart;
        this.layingLayout = layingLayout;
        this.seatedHeartLayout = seatedHeartLayout;
        this.seatedLayout = seatedLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBreathingPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root keeps default layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBreathingPositionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout's root, not the parent, is returned for
        // bind to cast. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_breathing_position, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBreathingPositionBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Lookups run in alphabetical id order, from breathe_layout to title_breathe_out, and
            // that order decides which id is reported when several are missing.
            id = R.id.breathe_layout;
            ConstraintLayout breatheLayout = ViewBindings.findChildViewById(view, id);
            if (breatheLayout == null) {
                break missingId;
            }
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            // Only presence is checked here and in the later unstored lookups; each found view is
            // discarded after its null test.
            id = R.id.image_breathe_in;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image_breathe_out;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.laying_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.laying_layout;
            ConstraintLayout layingLayout = ViewBindings.findChildViewById(view, id);
            if (layingLayout == null) {
                break missingId;
            }
            id = R.id.laying_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // position_layout must exist but has no field; callers reach its children only through
            // the stored sections.
            id = R.id.position_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.seated_heart_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.seated_heart_layout;
            ConstraintLayout seatedHeartLayout = ViewBindings.findChildViewById(view, id);
            if (seatedHeartLayout == null) {
                break missingId;
            }
            id = R.id.seated_heart_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.seated_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.seated_layout;
            ConstraintLayout seatedLayout = ViewBindings.findChildViewById(view, id);
            if (seatedLayout == null) {
                break missingId;
            }
            id = R.id.seated_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // separator is looked up as a plain View, so any view type with that id passes.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title_breathe_in;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title_breathe_out;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all seventeen lookups succeed. The root is cast to
            // ConstraintLayout without a check, so bind expects the root of this layout.
            return new FragmentBreathingPositionBinding((ConstraintLayout) view, breatheLayout, btnStart, layingLayout, seatedHeartLayout, seatedLayout);
        }
        // id holds the id that failed. For example, if only seated_title is missing, the thirteen
        // earlier lookups pass and the message names seated_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
