/*
 * Inflates the activity_photo layout and binds its close, save, crop and rotate views by id,
 * keeping each under two field names. inflate creates the tree and can attach it, then bind looks
 * up the four ids in order. bind returns a binding only if all four are present; otherwise it
 * throws, naming the first id it could not find. The crop view is a CropImageView from the
 * image-cropper library, so bind needs that class for the view found at profile_image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_photo: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityPhotoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CropImageView profileImage;
    @NonNull
    public final ImageButton rotateButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final Button saveButton;

    public ActivityPhotoBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose, @NonNull Button btnSave, @NonNull CropImageView profileImage, @NonNull ImageButton rotateButton) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.profileImage = profileImage;
        this.rotateButton = rotateButton;
        // The alias pairs are: backButton is btn_close, closeButton is the rotate_button view,
        // cropImageView is profile_image and saveButton is btn_save. Each pair holds the same
        // object, so a change made through one name shows through the other.
        this.backButton = btnClose;
        this.closeButton = rotateButton;
        this.cropImageView = profileImage;
        this.saveButton = btnSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true, parent must be
        // non-null for addView.
        View view = inflater.inflate(R.layout.activity_photo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_close;
            // The declared local type forces a cast. If btn_close exists but is not an ImageView,
            // this line throws ClassCastException instead of reaching the missing-view exception.
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.profile_image;
            CropImageView profileImage = ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.rotate_button;
            ImageButton rotateButton = ViewBindings.findChildViewById(view, id);
            if (rotateButton == null) {
                break missingId;
            }
            // All four lookups succeeded at this point. The root must be a ConstraintLayout for
            // this cast to succeed.
            return new ActivityPhotoBinding((ConstraintLayout) view, btnClose, btnSave, profileImage, rotateButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
