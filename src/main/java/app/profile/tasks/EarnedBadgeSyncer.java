/*
 * Wraps one call for a ProfileViewModel. create rebuilds the object for a new continuation. run
 * passes the view model, and this object as continuation, to syncEarnedBadges and returns its
 * result.
 */
package app.profile.tasks;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that awards the achievable badges and publishes whether any were marked (syncEarnedBadges).
 */
public final class EarnedBadgeSyncer extends SuspendCallBlock {
    public final ProfileViewModel viewModel;

    public EarnedBadgeSyncer(ProfileViewModel viewModel, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // The first argument is ignored; only the view model carries over.
        return new EarnedBadgeSyncer(this.viewModel, continuation);
    }

    @Override
    protected final Object run() {
        // The result of syncEarnedBadges is passed back unchanged.
        return EarnedBadgeSyncerKt.syncEarnedBadges(this.viewModel, this);
    }
}
