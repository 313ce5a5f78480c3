/*
 * Turns an already-inflated profile picture dialog view into a DialogProfilePictureBinding by
 * looking up its children by resource ID, and fails fast when one is absent. The shared INSTANCE
 * acts as a one-argument function object: ProfilePictureDialogFragment hands it to its binding
 * property, and invoke receives the dialog's root view.
 */
package app.profile.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import app.binding.DialogProfilePictureBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DialogProfilePictureBinder extends kf.h_2 implements jf.l_2 {

    public static final DialogProfilePictureBinder INSTANCE = new DialogProfilePictureBinder();

    public DialogProfilePictureBinder() {
        // The superclass receives arity 1, the binding class, the name bind and its JVM signature,
        // matching the single View argument that invoke takes.
        super(1, DialogProfilePictureBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogProfilePictureBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        Intrinsics.checkNotNullParameter(rootView, "p0");


        // Lookups run in the order camera button, close icon, gallery button, title. The first
        // missing one stops the bind, so the exception always names the earliest absent ID.
        int id = R.id.camera_button;
        Button cameraButton = (Button) ViewBindings.findChildViewById(rootView, id);

        if (cameraButton == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the message
            // names the view rather than a number.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            id = R.id.close_icon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            } else {
                id = R.id.gallery_button;
                Button galleryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (galleryButton == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                } else {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title == null) {
                        String resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                    } else {
                        // The root view itself is cast to ConstraintLayout, so a layout whose root
                        // has another type fails here with ClassCastException even after every
                        // child was found.
                        return new DialogProfilePictureBinding((ConstraintLayout) rootView, cameraButton, closeIcon, galleryButton);
                    }

                }
            }
        }
    }
}
