/*
 * Wraps one call for a ProfileViewModel. create makes a fresh copy bound to a new continuation.
 * run hands the view model, and this object as continuation, to loadProfileList and returns
 * whatever that returns.
 */
package app.profile.tasks;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that collects the awards for the profile shown without community data and posts
 * them to awards (loadProfileList).
 */
public final class DefaultProfileJob extends SuspendCallBlock {
    public final ProfileViewModel viewModel;

    public DefaultProfileJob(ProfileViewModel viewModel, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Each continuation gets its own object, so nothing from an earlier run carries over. The
        // first argument is ignored.
        return new DefaultProfileJob(this.viewModel, continuation);
    }

    @Override
    protected final Object run() {
        // The result of loadProfileList is passed back unchanged.
        return ProfileListLoaderKt.loadProfileList(this.viewModel, this);
    }
}
