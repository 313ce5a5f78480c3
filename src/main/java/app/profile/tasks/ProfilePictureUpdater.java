package app.profile.tasks;

import android.graphics.Bitmap;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that uploads the cropped picture and refetches the profile (updateProfilePicture).
 */
public final class ProfilePictureUpdater extends ff.i_2 implements jf.p_2 {
    public final ProfileViewModel viewModel;
    public final Bitmap bitmap;
    public int label;

    public ProfilePictureUpdater(ProfileViewModel viewModel, Bitmap bitmap, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new ProfilePictureUpdater(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfilePictureUpdater) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts updateProfilePicture; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (ProfilePictureUpdaterKt.updateProfilePicture(this.viewModel, this.bitmap, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
