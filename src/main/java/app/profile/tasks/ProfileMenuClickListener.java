/*
 * Routes clicks on the profile screen to other activities: one listener is created per button with
 * an action index, and onClick switches on that index to open settings, reminders, the badge
 * overview, the exercise profile or the community screen. The fragment's badge set and user are
 * read at click time, not at construction.
 */
package app.profile.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.badges.BadgesData;

import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity;
import nl.alsaro.apps.velvalix.ui.reminders.RemindersActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuClickListener implements View.OnClickListener {

    /**
     * 0 settings, 1 reminders, 2 badges, 3 exercises; any other value falls through to the
     * community screen.
     */
    public final int action;

    public final ProfileFragment fragment;

    public ProfileMenuClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    // Each action index opens the screen behind one of the profile's buttons.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                SettingsActivity.Companion.start(profileFragment.getActivity());
                return;
            case 1:
                RemindersActivity.Companion.start(profileFragment.getActivity());
                return;
            case 2: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = profileFragment.requireContext();
                BadgesData badges = profileFragment.badgeSet;
                Intent intent = new Intent(context, BadgeOverviewActivity.class);
                // Passes the fragment's current badge set and marks the overview as showing the
                // user's own profile.
                intent.putExtra("EXTRA_BADGES", badges);
                intent.putExtra("EXTRA_IS_SELF_PROFILE", true);
                profileFragment.startActivity(intent);
                return;
            }
            case 3: {
                Context context = profileFragment.requireContext();
                CommunityUser user = profileFragment.user;
                // user stays uninitialised until the fragment sets it, so a click before then
                // throws UninitializedPropertyAccessException; the throw null after it only
                // satisfies the compiler.
                if (user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                Intent intent = new Intent(context, ProfileExerciseActivity.class);
                intent.putExtra("user", user);
                profileFragment.startActivity(intent);
                return;
            }
            default: {
                Context context = profileFragment.requireContext();
                Intent intent = new Intent(context, CommunityActivity.class);
                intent.putExtra("profile", true);
                intent.putExtra("isOnboarding", false);
                // Started from the context rather than the fragment, with profile true and
                // isOnboarding false.
                context.startActivity(intent);
                return;
            }
        }
    }
}
