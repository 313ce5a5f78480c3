/*
 * Handles the three tap actions on a community profile screen, choosing one by the index fixed at
 * construction: 0 opens a report dialog for the profiled user, 1 opens the badge overview, and any
 * other value opens the user's exercise profile. Each branch reads its data from the owning
 * activity at click time, so the listener acts on whatever the activity holds when tapped rather
 * than when the listener was created.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.badges.BadgesData;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the default branch.
     */
    public final int index;
    public final CommunityProfileActivity activity;

    public CommunityProfileClickListener(CommunityProfileActivity communityProfileActivity, int i) {
        this.index = i;
        this.activity = communityProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int collectionSizes = this.index;
        final CommunityProfileActivity communityProfileActivity = this.activity;
        switch (collectionSizes) {
            case 0:
                Intrinsics.checkNotNullParameter(communityProfileActivity, "this$0");
                // The report branch reads the user from the launching intent's "community_user"
                // extra instead of the activity's user field; when that extra is absent the tap
                // does nothing.
                CommunityUser communityUser = (CommunityUser) communityProfileActivity.getIntent().getParcelableExtra("community_user");
                if (communityUser != null) {
                    String email = communityUser.getEmail();
                    // A user without an email is still reported, with an empty userId, rather than
                    // skipping the dialog.
                    if (email == null) {
                        email = "";
                    }
                    CommunityReportDialogFragment communityReportDialogFragment = new CommunityReportDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", email);
                    communityReportDialogFragment.e0(bundle);
                    kf.u.g0(communityProfileActivity, communityReportDialogFragment, null);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(communityProfileActivity, "this$0");
                Context applicationContext = communityProfileActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // adapter is the BadgesData stored when badges finish loading; it is passed as it
                // stands at the moment of the tap.
                BadgesData badgesData = communityProfileActivity.adapter;
                Intent intent = new Intent(applicationContext, (Class<?>) BadgeOverviewActivity.class);
                intent.putExtra("EXTRA_BADGES", badgesData);
                // EXTRA_IS_SELF_PROFILE is always false when the overview is opened from this
                // screen.
                intent.putExtra("EXTRA_IS_SELF_PROFILE", false);
                // The intent is built with the application context but started from the activity,
                // so it launches within the activity's task without needing a new-task flag.
                communityProfileActivity.startActivity(intent);
                break;
            default:
                Intrinsics.checkNotNullParameter(communityProfileActivity, "this$0");
                Context applicationContext2 = communityProfileActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                CommunityUser communityUser2 = communityProfileActivity.user;
                // Unlike the report branch, this one requires the activity's user field to be set
                // and throws UninitializedPropertyAccessException otherwise.
                if (communityUser2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                Intent intent2 = new Intent(applicationContext2, (Class<?>) ProfileExerciseActivity.class);
                intent2.putExtra("user", communityUser2);
                communityProfileActivity.startActivity(intent2);
                break;
        }
    }
}
