/*
 * Wraps the picture update for a SuspendCallBlock. Both fields are final and set once, so every
 * copy that create makes for a new df.f_2 carries the same view model and bitmap. run hands them,
 * with this block itself, to ProfilePictureUpdaterKt.updateProfilePicture and returns its result
 * unchanged.
 */
package app.profile.tasks;

import app.core.SuspendCallBlock;

import android.graphics.Bitmap;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that uploads the cropped picture and refetches the profile (updateProfilePicture).
 */
public final class ProfilePictureUpdater extends SuspendCallBlock {
    public final ProfileViewModel viewModel;
    public final Bitmap bitmap;

    public ProfilePictureUpdater(ProfileViewModel viewModel, Bitmap bitmap, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new ProfilePictureUpdater(this.viewModel, this.bitmap, continuation);
    }

    @Override
    protected final Object run() {
        return ProfilePictureUpdaterKt.updateProfilePicture(this.viewModel, this.bitmap, this);
    }
}
