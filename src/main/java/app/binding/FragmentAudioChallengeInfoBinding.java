/*
 * Wraps the inflated audio-challenge info screen, keeping only its root and start button. inflate
 * loads the layout and passes it to bind, which requires seven child ids, stores one and throws on
 * the first absent. The button field is a second name for startButton.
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
 * Binding for layout fragment_audio_challenge_info: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentAudioChallengeInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final Button startButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;

    /**
     * Unlike the other bindings, this constructor takes the start button before the root. button
     * is set to the same object as startButton, so the two are interchangeable.
     */
    public FragmentAudioChallengeInfoBinding(@NonNull Button startButton, @NonNull ConstraintLayout root) {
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
    public static FragmentAudioChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout root is returned unattached, so bind can cast it to ConstraintLayout. Parent
        // only shapes its layout params here.
        View view = inflater.inflate(R.layout.fragment_audio_challenge_info, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAudioChallengeInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Of the seven lookups only start_button is kept. The others must merely exist with the
        // checked class, and a wrong class throws ClassCastException.
        missingId: {
            id = R.id.description_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image_container;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.start_button;
            Button startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.uk_flag;
            // uk_flag is checked last, so it is reported only if every earlier id was found.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root is cast only after every child lookup passes. A non-ConstraintLayout root
            // throws ClassCastException here.
            return new FragmentAudioChallengeInfoBinding(startButton, (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
