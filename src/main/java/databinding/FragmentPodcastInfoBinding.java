/*
 * Inflates or binds the podcast info fragment, keeping only its root and start button. bind also
 * requires the background image, description title, image card, subtitle, title and flag to exist.
 * It checks the seven ids in name order and throws for the first one absent.
 */
package databinding;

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
 * Binding for layout fragment_podcast_info: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentPodcastInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final Button startButton;
    @NonNull
    public final ConstraintLayout root;
    /** The start button under the name the label job reads. */
    @NonNull
    public final Button button;

    /**
     * The start button precedes the root in the argument list, so positional callers must not put
     * the root first.
     */
    public FragmentPodcastInfoBinding(@NonNull Button startButton, @NonNull ConstraintLayout root) {
        this.startButton = startButton;
        this.root = root;
        this.button = startButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentPodcastInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPodcastInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only lends layout params; attaching then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_podcast_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPodcastInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.background_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.description_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The image id must hold a CardView; another view type here throws ClassCastException
            // from this cast, not the missing-view error.
            id = R.id.image;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // start_button is the fourth id checked, so a layout lacking it and the later subtitle
            // reports start_button.
            id = R.id.start_button;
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
            // The flag is the last requirement; a layout without it cannot be bound even though
            // nothing reads it.
            id = R.id.uk_flag;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root cast requires a ConstraintLayout at the top of the layout.
            return new FragmentPodcastInfoBinding(startButton, (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
