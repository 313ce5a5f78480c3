/*
 * Wraps the badge loading for a SuspendCallBlock. create rebuilds the job around the same view
 * model for a new df.f_2. run passes the view model and this block itself to
 * BadgeLoaderKt.loadBadges and returns what that returns.
 */
package app.profile.tasks;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that publishes the stored badges, then the ones fetched from the server
 * (loadBadges).
 */
public final class LoadProfileDataJob extends SuspendCallBlock {
    public final ProfileViewModel viewModel;

    public LoadProfileDataJob(ProfileViewModel viewModel, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new LoadProfileDataJob(this.viewModel, continuation);
    }

    @Override
    protected final Object run() {
        return BadgeLoaderKt.loadBadges(this.viewModel, this);
    }
}
