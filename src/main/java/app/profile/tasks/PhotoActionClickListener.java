/*
 * Handles the three buttons of the photo screen, with each listener instance fixed to one action.
 * Saving scales the cropped image to a third of its size and writes it as a PNG into the image
 * manager's directory. It then hands the same bitmap to ProfilePictureUpdater on the profile view
 * model's dispatcher and sets RESULT_OK. Checked exceptions thrown anywhere in onClick leave
 * unwrapped through sneakyThrow.
 */
package app.profile.tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import nl.alsaro.apps.velvalix.ui.profile.PhotoActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

import app.core.ImageManager;
import app.core.ImageManagerImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the photo screen: action 0 saves the cropped image, 1 rotates it, anything else closes.
 */
public final class PhotoActionClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoActivity activity;

    public PhotoActionClickListener(PhotoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int action = this.action;
            PhotoActivity activity = this.activity;
            switch (action) {
                case 0:
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    CropImageView cropView = activity.getBinding().profileImage;

                    Bitmap croppedBitmap = cropView.getCroppedImage();
                    Intrinsics.checkNotNullExpressionValue(croppedBitmap, "cropped");

                    // Integer division first, then a ratio per axis. For example, a 900x600 crop
                    // gives 300x200, and the scale is 300/900 = 200/600 ≈ 0.333, so createBitmap
                    // yields about 300x200.
                    int desiredWidth = croppedBitmap.getWidth() / 3;
                    int desiredHeight = croppedBitmap.getHeight() / 3;
                    int width = croppedBitmap.getWidth();
                    int height = croppedBitmap.getHeight();

                    Matrix matrix = new Matrix();
                    float scaleWidth = (float) desiredWidth / width;
                    float scaleHeight = (float) desiredHeight / height;
                    matrix.postScale(scaleWidth, scaleHeight);

                    Bitmap scaledBitmap = Bitmap.createBitmap(croppedBitmap, 0, 0, width, height, matrix, false);
                    // Frees the full-size crop's pixels right after the scaled copy is made.
                    croppedBitmap.recycle();

                    Bitmap finalCroppedBitmap = (scaledBitmap != null ? scaledBitmap : croppedBitmap);

                    ImageManager imageManager = activity.imageManager;
                    if (imageManager == null) {
                        // imageManager stays null until inject() runs; reaching this line earlier
                        // throws Kotlin's uninitialized-property exception.
                        Intrinsics.throwUninitializedPropertyAccessException("imageManager");
                        throw null;
                    }
                    ImageManagerImpl imageManagerImpl = (ImageManagerImpl) imageManager;
                    // Because the name is fixed, every save replaces the previous file:
                    // FileOutputStream truncates an existing file.
                    File file = new File(imageManagerImpl.getImageDirectory(), "profile_image_file.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The quality value 50 has no effect for PNG, because the format is
                        // lossless.
                        finalCroppedBitmap.compress(Bitmap.CompressFormat.PNG, 50, fos);
                    } catch (Throwable e) {
                        // kf.u.j receives the stream and the failure before the failure
                        // propagates; on the normal path below it receives the stream and null.
                        try {
                            throw e;
                        } finally {
                            kf.u.j(fos, e);
                        }
                    }
                    kf.u.j(fos, null);
                    // ProfilePictureUpdater is passed to ff.f_2.O together with the scope that
                    // va.q0_2.I derives from the view model and with vm.dispatcher.
                    ProfileViewModel vm = (ProfileViewModel) activity.viewModel.getValue();
                    tf.w_2 scope = va.q0_2.I(vm);
                    ProfilePictureUpdater updater = new ProfilePictureUpdater(vm, finalCroppedBitmap, null);
                    ff.f_2.O(scope, vm.dispatcher, updater, 2);
                    // This path does not call finish(), so the screen stays open.
                    activity.setResult(Activity.RESULT_OK);
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getBinding().profileImage.e(90);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    break;
            }
        } catch (Throwable undeclaredThrowable) {
            // Rethrows exactly what was caught, for example an IOException from opening the file,
            // without wrapping it.
            throw sneakyThrow(undeclaredThrowable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable undeclared) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) undeclared;
    }
}
