package app.profile.tasks;

import java.util.List;

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

/**
 * Coroutine body that marks the given earned badge ids in the fetched badges (markEarnedBadges).
 */
public final class EarnedBadgeMarker extends ff.i_2 implements jf.p_2 {
    public final ProfileViewModel viewModel;
    public final List<Integer> earnedBadgeIds;
    public int label;

    public EarnedBadgeMarker(ProfileViewModel viewModel, List<Integer> earnedBadgeIds, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.earnedBadgeIds = earnedBadgeIds;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new EarnedBadgeMarker(this.viewModel, this.earnedBadgeIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EarnedBadgeMarker) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts markEarnedBadges; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (EarnedBadgeMarkerKt.markEarnedBadges(this.viewModel, this.earnedBadgeIds, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
