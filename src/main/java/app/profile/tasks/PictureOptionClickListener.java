/*
 * Routes taps in the profile picture dialog to the fragment's launchers. Each launcher was
 * registered in ProfilePictureDialogFragment's constructor with a ProfileResultCallback, so the
 * camera and gallery choices finish there once a result comes back.
 */
package app.profile.tasks;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.d_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the profile picture dialog: action 0 opens the camera, 1 the gallery, anything else closes.
 */
public final class PictureOptionClickListener implements View.OnClickListener {
    public final int action;
    public final ProfilePictureDialogFragment fragment;

    public PictureOptionClickListener(ProfilePictureDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfilePictureDialogFragment fragment = this.fragment;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Below API 30, write-storage and camera permissions are requested together, and
                // the map result goes to callback action 0. From API 30 only the camera permission
                // is requested, and its single boolean goes to action 1.
                if (Build.VERSION.SDK_INT < 30) {
                    String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                    fragment.storagePermissionLauncher.a(permissions);
                } else {
                    d_2 launcher = fragment.cameraPermissionLauncher;
                    String parameter = "android.permission.CAMERA";
                    launcher.a(parameter);
                }

                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // GET_CONTENT is the chooser's main intent, and the MediaStore PICK intent is
                // added as an initial option; both are limited to image types. The result comes
                // back to callback action 2.
                Intent getContentIntent = new Intent("android.intent.action.GET_CONTENT");
                getContentIntent.setType("image/*");
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");

                // The chooser title is the string resource select, resolved through the fragment.
                Intent chooserIntent = Intent.createChooser(getContentIntent, fragment.n(R.string.select));
                chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) (new Intent[]{pickIntent}));
                fragment.pickImageLauncher.a(chooserIntent);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.i0(false, false);
        }
    }
}
