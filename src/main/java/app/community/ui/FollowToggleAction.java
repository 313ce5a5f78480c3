/*
 * Applies the outcome of a follow or unfollow to the community profile screen. The index chosen at
 * construction selects the direction, and updateFollowState changes the activity's user object in
 * place, redraws the user details from it, and then passes the optional progress indicator to a
 * helper. The activity's user must already be set; every branch throws
 * UninitializedPropertyAccessException when it is not.
 */
package app.community.ui;

import android.widget.ProgressBar;

import binding.ActivityCommunityProfileBinding;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FollowToggleAction extends kf.j_2 implements jf.a_2 {
    public final int index;
    public final CommunityProfileActivity activity;
    /**
     * Binding of the same screen, read only for its progressCircular view.
     */
    public final ActivityCommunityProfileBinding binding;

    public FollowToggleAction(int i, ActivityCommunityProfileBinding activityCommunityProfileBinding, CommunityProfileActivity communityProfileActivity) {
        super(0);
        this.index = i;
        this.activity = communityProfileActivity;
        this.binding = activityCommunityProfileBinding;
    }

    @Override
    public final Object a() {
        af.k_2 unit = af.k_2.a;
        switch (this.index) {
            case 0:
                updateFollowState();
                return unit;
            default:
                updateFollowState();
                return unit;
        }
    }

    // Index 0 applies an unfollow, any other index a follow with subscription.
    public final void updateFollowState() {
        int collectionSizes = this.index;
        final ActivityCommunityProfileBinding activityCommunityProfileBinding = this.binding;
        final CommunityProfileActivity communityProfileActivity = this.activity;
        switch (collectionSizes) {
            case 0: {
                CommunityUser communityUser = communityProfileActivity.user;
                if (communityUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                // The flag is changed before bindUserDetails so the redraw reads the new state.
                communityUser.setFollowing(Boolean.FALSE);
                communityProfileActivity.bindUserDetails();
                final ProgressBar progressBar = activityCommunityProfileBinding.progressCircular;
                // progressCircular is an optional view of the layout, so it can be null and the
                // helper call is then skipped.
                if (progressBar != null) {
                    za.a_2.t(progressBar);
                }
                return;
            }
            default: {
                CommunityUser communityUser2 = communityProfileActivity.user;
                if (communityUser2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                // The user field is re-read and checked before each access while following and
                // subscribed are both set to true.
                communityUser2.setFollowing(Boolean.TRUE);
                CommunityUser communityUser3 = communityProfileActivity.user;
                if (communityUser3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                communityUser3.setSubscribed(Boolean.TRUE);
                CommunityUser communityUser4 = communityProfileActivity.user;
                if (communityUser4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                communityUser4.getFollowersCount();
                // Redrawn only after both flags change, so the details show following and
                // subscribed together.
                communityProfileActivity.bindUserDetails();
                final ProgressBar progressBar3 = activityCommunityProfileBinding.progressCircular;
                if (progressBar3 != null) {
                    za.a_2.t(progressBar3);
                }
                return;
            }
        }
    }
}
