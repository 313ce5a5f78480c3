/*
 * Dialog that lets the user take a profile photo with the camera or pick one from the gallery. The
 * constructor registers four result launchers, each tied to a ProfileResultCallback with its own
 * action number, and creates the view binding property. T() then wires the buttons to
 * PictureOptionClickListener. Choosing the camera goes through a permission launcher whose
 * callback calls launchCamera or showPermissionDenied. launchCamera records the output file in
 * tempImageFile, so the capture callback can fall back to it when the result intent carries no
 * data.
 */
package app.profile.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.core.content.FileProvider;

import java.io.File;

import nl.alsaro.apps.velvalix.R;

import app.binding.DialogProfilePictureBinding;

import app.mibetec.nav.FragmentTags;

import app.core.ImageManager;
import app.core.ImageManagerImpl;
import kotlin.jvm.internal.Intrinsics;


public final class ProfilePictureDialogFragment extends InjectableFragment {

    /**
     * Holds one property reference, for getBinding, which is passed to bindingProperty.a on each
     * binding read.
     */
    public static final pf.f_2[] propertyDelegates;

    static {
        pf.f_2[] delegates = new pf.f_2[1];
        kf.m_2 binding = new kf.m_2(
                ProfilePictureDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogProfilePictureBinding;");
        kf.s_2.a.getClass();
        delegates[0] = binding;
        propertyDelegates = delegates;
    }

    public final d_2 cameraPermissionLauncher;
    public final d_2 captureImageLauncher;
    public ImageManager imageManager;
    public final d_2 pickImageLauncher;
    public final qe.b_2 bindingProperty;

    public final d_2 storagePermissionLauncher;
    public File tempImageFile;

    /**
     * Action numbers 0 to 3 select the storage-permission, camera-permission, picked-image and
     * captured-image branches of ProfileResultCallback, in the order the launchers are registered
     * here.
     */
    public ProfilePictureDialogFragment() {
        e.b_2 multiplePermissionsContract = new e.b_2();
        this.storagePermissionLauncher = X(new ProfileResultCallback(this, 0), multiplePermissionsContract);

        e.c_2 cameraPermissionContract = new e.c_2(0);
        this.cameraPermissionLauncher = X(new ProfileResultCallback(this, 1), cameraPermissionContract);

        e.d_2 pickFileContract = new e.d_2();
        this.pickImageLauncher = X(new ProfileResultCallback(this, 2), pickFileContract);

        e.d_2 takePictureContract = new e.d_2();
        this.captureImageLauncher = X(new ProfileResultCallback(this, 3), takePictureContract);

        // The binding property uses DialogProfilePictureBinder.INSTANCE as its bind function.
        this.bindingProperty = za.a_2.D(this, DialogProfilePictureBinder.INSTANCE);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The layout is inflated with the activity's inflater, not the one passed in. When g()
        // returns null, this method returns null too.
        Activity activity = this.g();
        if (activity != null) {
            layoutInflater = activity.getLayoutInflater();
        } else {
            layoutInflater = null;
        }
        return layoutInflater != null ? layoutInflater.inflate(R.layout.dialog_profile_picture, container, false) : null;
    }

    /**
     * Wires the camera, gallery and close buttons of the dialog.
     */
    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.T(view, savedInstanceState);

        pf.f_2[] delegates = propertyDelegates;

        PictureOptionClickListener cameraOption = new PictureOptionClickListener(this, 0);
        pf.f_2 variableToWriteTo = delegates[0];

        qe.b_2 delegate = bindingProperty;
        // Listener actions follow PictureOptionClickListener: 0 for the camera button, 1 for the
        // gallery button and 2 for the close icon, which lands in that class's default branch.
        DialogProfilePictureBinding binding = ((DialogProfilePictureBinding) delegate.a(this, variableToWriteTo));

        binding.cameraButton.setOnClickListener(cameraOption);

        binding = ((DialogProfilePictureBinding) delegate.a(this, delegates[0]));
        PictureOptionClickListener galleryOption = new PictureOptionClickListener(this, 1);
        binding.galleryButton.setOnClickListener(galleryOption);

        binding = ((DialogProfilePictureBinding) delegate.a(this, delegates[0]));
        PictureOptionClickListener closeOption = new PictureOptionClickListener(this, 2);
        binding.closeIcon.setOnClickListener(closeOption);
    }

    public final void launchCamera() {
        try {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

            ImageManager imageManager = this.imageManager;
            if (imageManager != null) {
                // Every launch creates a new temp file in the app's external Pictures directory,
                // with a unique name that starts with temp_image_file and ends with .jpg.
                File file = File.createTempFile("temp_image_file", ".jpg",
                        ((ImageManagerImpl) imageManager).context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                this.tempImageFile = file;

                if (file != null) {
                    Context ctx = this.b0();
                    // The camera app gets a content URI from FileProvider with the authority
                    // package name plus ".provider", which must match a provider declared for the
                    // app. The photo is written there through the output extra.
                    Uri photoURI = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
                    Intrinsics.checkNotNullExpressionValue(photoURI, "getUriForFile(\n         \u2026        it,\n            )");
                    takePictureIntent.putExtra("output", photoURI);
                    d_2 launcher = this.captureImageLauncher;
                    launcher.a(takePictureIntent);
                }

            } else {
                // Reached when launchCamera runs before injectFragment has set imageManager.
                Intrinsics.throwUninitializedPropertyAccessException("imageManager");
                throw null;
            }
        } catch (Throwable undeclaredThrowable) {
            // An IOException from createTempFile or an IllegalArgumentException from getUriForFile
            // leaves here unwrapped.
            throw sneakyThrow(undeclaredThrowable);
        }
    }

    public final void showPermissionDenied() {
        String missingPermissions = this.n(nl.alsaro.apps.velvalix.R.string.missing_permissions);
        Intrinsics.checkNotNullExpressionValue(missingPermissions, "getString(R.string.missing_permissions)");

        String turnOnCameraPermission = this.n(nl.alsaro.apps.velvalix.R.string.turn_on_camera_permission);

        // The missing-permissions and camera-permission strings are both handed to FragmentTags.b,
        // and its result goes to kf.u.h0.
        kf.u.h0(this, FragmentTags.b(missingPermissions, turnOnCameraPermission));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

}
