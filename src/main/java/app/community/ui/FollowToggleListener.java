/*
 * Subscribes to or unsubscribes from the profile's email when a compound button changes. The
 * direction comes from the activity's cached user, not from isChecked: a user whose subscribed
 * flag is TRUE is unsubscribed, and any other user is subscribed. The call goes to
 * FirebaseApiManagerImpl.callFunction with ToggleAction and CommunityProfileResultHandler as the
 * result handlers. The activity's user and firebaseApiManager must be set before the first toggle;
 * otherwise an uninitialized-property exception is thrown.
 */
package app.community.ui;

import android.widget.CompoundButton;

import java.util.HashMap;

import app.core.FirebaseApiManager;
import app.core.FirebaseApiManagerImpl;
import app.profile.tasks.ToggleAction;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;

public final class FollowToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CommunityProfileActivity activity;
    public final String email;

    public FollowToggleListener(CommunityProfileActivity activity, String str) {
        this.activity = activity;
        this.email = str;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CommunityProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String email = this.email;
        Intrinsics.checkNotNullParameter(email, "$email");
        CommunityUser communityUser = activity.user;
        if (communityUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        // A null subscribed flag counts as not subscribed, which leads to a subscribe call.
        boolean areEqual = Intrinsics.areEqual(communityUser.getSubscribed(), Boolean.TRUE);
        FirebaseApiManager firebaseApiManager = activity.firebaseApiManager;
        if (firebaseApiManager != null) {
            // ToggleAction receives the state from before the call, so it knows which direction
            // was requested.
            ToggleAction toggleAction = new ToggleAction(2, activity, areEqual);
            CommunityProfileResultHandler resultHandler = new CommunityProfileResultHandler(activity, 2);
            FirebaseApiManagerImpl apiManager = (FirebaseApiManagerImpl) firebaseApiManager;
            String function = areEqual ? "unsubscribe" : "subscribe";
            HashMap map = apiManager.baseParams();
            // If baseParams returns null, no request is made and no error is raised.
            if (map != null) {
                map.put("subscribeToId", email);
                apiManager.callFunction(function, map, toggleAction, resultHandler);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
        throw null;
    }
}
