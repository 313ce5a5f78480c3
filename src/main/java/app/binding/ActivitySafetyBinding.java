/*
 * Inflates the activity_safety layout and checks five views, keeping only btn_done and btn_play.
 * It passes those two views, together with the root, to the ButtonImageBinding constructor. bind
 * looks up the ids in a fixed order and throws on the first one missing. getRoot returns the root
 * stored by the superclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_safety: the views kept from it, by their ids; the others must exist but are not
 * stored. The safety screen reads it as ButtonImageBinding (button = btn_done, imageView = btn_play).
 */
public final class ActivitySafetyBinding extends ButtonImageBinding implements app.viewbinding.ViewBindingRoot {

    /**
     * The class has no fields of its own. The done button and the play image live in
     * ButtonImageBinding, so this constructor only passes them on.
     */
    public ActivitySafetyBinding(@NonNull ConstraintLayout root, @NonNull Button btnDone, @NonNull ImageView btnPlay) {
        super(root, btnDone, btnPlay);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view. When attachToParent is true, parent must be
        // non-null for the addView below.
        View view = inflater.inflate(R.layout.activity_safety, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySafetyBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.bg_safety;
            // bg_safety, subtitle and title are required but not kept. Each cast still checks the
            // type, so a view that has the right id but a different class throws
            // ClassCastException rather than the missing-view exception.
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(view, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.btn_play;
            ImageView btnPlay = ViewBindings.findChildViewById(view, id);
            if (btnPlay == null) {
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
            // Every check passed. The layout root must be a ConstraintLayout for this cast to
            // succeed.
            return new ActivitySafetyBinding((ConstraintLayout) view, btnDone, btnPlay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
