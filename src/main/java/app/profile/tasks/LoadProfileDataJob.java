package app.profile.tasks;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that publishes the stored badges, then the ones fetched from the server
 * (loadBadges).
 */
public final class LoadProfileDataJob extends ff.i_2 implements jf.p_2 {
    public final ProfileViewModel viewModel;
    public int label;

    public LoadProfileDataJob(ProfileViewModel viewModel, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new LoadProfileDataJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileDataJob) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts loadBadges; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (BadgeLoaderKt.loadBadges(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
