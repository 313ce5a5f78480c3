/*
 * Builds a binding for dialog_profile_picture that exposes a ConstraintLayout root, camera and
 * gallery buttons and a close icon. inflate creates the view tree and hands it to bind, which
 * looks up each id in a fixed order and throws on the first one missing. The title view must also
 * be present but is not kept.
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

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_profile_picture: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogProfilePictureBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button cameraButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button galleryButton;

    public DialogProfilePictureBinding(@NonNull ConstraintLayout root, @NonNull Button cameraButton, @NonNull ImageView closeIcon, @NonNull Button galleryButton) {
        this.root = root;
        this.cameraButton = cameraButton;
        this.closeIcon = closeIcon;
        this.galleryButton = galleryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it. With a null parent, as in the one-argument overload, the root's layout_ attributes
        // have no parent to build layout params from.
        View view = inflater.inflate(R.layout.dialog_profile_picture, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogProfilePictureBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.camera_button;
            Button cameraButton = ViewBindings.findChildViewById(view, id);
            if (cameraButton == null) {
                break missingId;
            }
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.gallery_button;
            Button galleryButton = ViewBindings.findChildViewById(view, id);
            if (galleryButton == null) {
                break missingId;
            }
            id = R.id.title;
            // title must exist and be a TextView, since the explicit cast throws
            // ClassCastException for any other type; it is checked here and then dropped.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Casting view to ConstraintLayout assumes bind was given the layout's root; any other
            // root type throws ClassCastException here, after every id check has already passed.
            return new DialogProfilePictureBinding((ConstraintLayout) view, cameraButton, closeIcon, galleryButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
