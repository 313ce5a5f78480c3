/*
 * Inflates the photo screen layout and binds its four required children into an
 * ActivityPhotoBinding. The shared INSTANCE is a one-argument function object whose invoke takes a
 * LayoutInflater. Each child is looked up by resource ID in a fixed order, and the first missing
 * one aborts with a NullPointerException naming that ID.
 */
package app.profile.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.theartofdev.edmodo.cropper.CropImageView;

import nl.alsaro.apps.velvalix.R;

import app.binding.ActivityPhotoBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PhotoBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final PhotoBindingInflater INSTANCE = new PhotoBindingInflater();

    /**
     * The arity 1, the binding class and the inflate signature describe the function this object
     * stands for, matching invoke's single LayoutInflater argument.
     */
    public PhotoBindingInflater() {
        super(1, ActivityPhotoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityPhotoBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // No parent is given and attachToRoot is false, so the returned root stands alone, and
        // whoever uses the binding must add it to a container.
        View rootView = inflater.inflate(R.layout.activity_photo, null, false);
        int id = R.id.btn_close;

        // The order is close, save, crop image, rotate. A layout missing both save and rotate
        // therefore reports only btn_save.
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            // getResourceName gives the package:type/name form, so the message names the view
            // rather than a raw number.
            String msg = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + msg);
        } else {
            id = R.id.btn_save;

            Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                String msg = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + msg);
            } else {
                id = R.id.profile_image;
                CropImageView profileImage = (CropImageView) ViewBindings.findChildViewById(rootView, id);
                if (profileImage == null) {
                    String msg = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + msg);
                } else {
                    id = R.id.rotate_button;

                    ImageButton rotateButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (rotateButton == null) {
                        String msg = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: " + msg);
                    } else {
                        // The root is cast to ConstraintLayout; a layout whose root is another
                        // view type throws ClassCastException here.
                        return new ActivityPhotoBinding((ConstraintLayout) rootView, btnClose, btnSave, profileImage, rotateButton);
                    }
                }
            }
        }
    }
}
