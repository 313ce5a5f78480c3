/*
 * Binds the about layout. inflate creates fragment_breathing_fundamentals_about and passes its
 * root to bind. bind requires seven child ids, keeps five of the views and casts the root to
 * ConstraintLayout. The constructor stores each kept view twice, under its id-based name and under
 * a second name, so code using either naming reaches the same objects.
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
 * Binding for layout fragment_breathing_fundamentals_about: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class BreathingAboutBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Alias of btnNext. The fields below mirror description, flag, subtitle and title in turn:
     * bodyText, flagImage, subtitleText, titleText.
     */
    @NonNull
    public final Button startButton;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Takes six arguments and copies five of the references into the alias fields. Changing a view
     * through btnNext or through startButton therefore acts on the one Button.
     */
    public BreathingAboutBinding(@NonNull ConstraintLayout root, @NonNull Button btnNext, @NonNull TextView description, @NonNull ImageView flag, @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.btnNext = btnNext;
        this.description = description;
        this.flag = flag;
        this.subtitle = subtitle;
        this.title = title;
        this.startButton = btnNext;
        this.bodyText = description;
        this.flagImage = flag;
        this.subtitleText = subtitle;
        this.titleText = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BreathingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach: the root is returned detached and without layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreathingAboutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the layout's own root comes back for bind to search. The
        // optional addView needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_breathing_fundamentals_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BreathingAboutBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Ids are tried alphabetically: btn_next, description, flag, image, separator, subtitle,
        // title. With flag and title both absent, the exception names flag.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(view, id);
            if (flag == null) {
                break missingId;
            }
            id = R.id.image;
            // image must be a ShapeableImageView or a subclass of it. A plain ImageView under that
            // id throws ClassCastException here instead of the missing-view error.
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            // Presence only: the separator may be any View type.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The root cast throws ClassCastException unless the layout's top view is a
            // ConstraintLayout.
            return new BreathingAboutBinding((ConstraintLayout) view, btnNext, description, flag, subtitle, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
