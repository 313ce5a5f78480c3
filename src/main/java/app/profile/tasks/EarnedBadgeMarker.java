/*
 * Wraps one call that takes a ProfileViewModel and a list of badge ids. create rebuilds the object
 * for a new continuation with the same view model and list. run passes all three to
 * markEarnedBadges and returns its result.
 */
package app.profile.tasks;

import app.core.SuspendCallBlock;

import java.util.List;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that marks the given earned badge ids in the fetched badges (markEarnedBadges).
 */
public final class EarnedBadgeMarker extends SuspendCallBlock {
    public final ProfileViewModel viewModel;
    /**
     * The list reference given at construction is kept as is and passed on, not copied.
     */
    public final List<Integer> earnedBadgeIds;

    public EarnedBadgeMarker(ProfileViewModel viewModel, List<Integer> earnedBadgeIds, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.earnedBadgeIds = earnedBadgeIds;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // The same list object goes to the new instance, so every run sees the caller's list, and
        // any later change to it.
        return new EarnedBadgeMarker(this.viewModel, this.earnedBadgeIds, continuation);
    }

    @Override
    protected final Object run() {
        // The result of markEarnedBadges is passed back unchanged.
        return EarnedBadgeMarkerKt.markEarnedBadges(this.viewModel, this.earnedBadgeIds, this);
    }
}
