/*
 * Handles the follow and unfollow buttons on a community profile screen. A click shows the
 * progress bar, if the binding has one, and then asks FirebaseApiManagerImpl.setFollowing to
 * change the follow state for the stored email. classId 0 follows, and any other value unfollows.
 * The same id goes to FollowToggleAction and ProfileErrorHandler, so the success and error
 * handlers match the direction requested. The activity's firebaseApiManager must be set before a
 * click, or an uninitialized-property exception is thrown.
 */
package app.community.ui;

import android.view.View;
import android.widget.ProgressBar;

import app.core.FirebaseApiManager;
import app.core.FirebaseApiManagerImpl;
import app.viewbinding.ActivityViewBindings;
import binding.ActivityCommunityProfileBinding;
import binding.CommunityProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;

public final class ProfileActionListener implements View.OnClickListener {
    /**
     * Selects the direction: 0 passes true to setFollowing, and anything else passes false.
     */
    public final int classId;
    public final ActivityCommunityProfileBinding binding;
    public final CommunityProfileActivity activity;
    public final String email;

    public ProfileActionListener(ActivityCommunityProfileBinding profileBinding, CommunityProfileActivity communityProfileActivity, String str, int i) {
        this.classId = i;
        this.binding = profileBinding;
        this.activity = communityProfileActivity;
        this.email = str;
    }

    /** The activity hands on its binding under CommunityProfileBinding; its inflater builds it as ActivityCommunityProfileBinding. */
    public ProfileActionListener(CommunityProfileBinding communityProfileBinding, CommunityProfileActivity communityProfileActivity, String str, int i) {
        // The cast only succeeds when the binding object really is an
        // ActivityCommunityProfileBinding.
        this((ActivityCommunityProfileBinding) communityProfileBinding, communityProfileActivity, str, i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        String email = this.email;
        CommunityProfileActivity activity = this.activity;
        ActivityCommunityProfileBinding binding = this.binding;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                ProgressBar progressBar = binding.progressBar;
                // The progress bar is null-checked, so a binding without one still sends the
                // request.
                if (progressBar != null) {
                    ActivityViewBindings.show(progressBar);
                }
                FirebaseApiManager firebaseApiManager = activity.firebaseApiManager;
                if (firebaseApiManager != null) {
                    // Kind 0 is passed to both handlers so that they treat the result as a follow.
                    FollowToggleAction followToggleAction = new FollowToggleAction(0, binding, activity);
                    ProfileErrorHandler profileErrorHandler = new ProfileErrorHandler(0, binding, activity);
                    ((FirebaseApiManagerImpl) firebaseApiManager).setFollowing(email, true, followToggleAction, profileErrorHandler);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
                throw null;
            }
            // Any classId other than 0 runs the unfollow path, and its handlers receive kind 1.
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                ProgressBar progressBar2 = binding.progressBar;
                if (progressBar2 != null) {
                    ActivityViewBindings.show(progressBar2);
                }
                FirebaseApiManager firebaseApiManager2 = activity.firebaseApiManager;
                if (firebaseApiManager2 != null) {
                    FollowToggleAction followToggleAction2 = new FollowToggleAction(1, binding, activity);
                    ProfileErrorHandler profileErrorHandler2 = new ProfileErrorHandler(1, binding, activity);
                    ((FirebaseApiManagerImpl) firebaseApiManager2).setFollowing(email, false, followToggleAction2, profileErrorHandler2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
                throw null;
            }
        }
    }
}
