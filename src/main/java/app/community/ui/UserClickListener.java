/*
 * Dispatches taps on user rows to a single callback, with classId choosing what is sent. Case 0
 * marks the user as followed locally and passes the email only when it is non-null. Cases 1 and 2
 * pass the CommunityUser itself. Case 3 and any other value pass the email, or an empty string
 * when it is null.
 */
package app.community.ui;

import android.view.View;

import app.callbacks.OneArgFunction;
import app.callbacks3.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;

public final class UserClickListener implements View.OnClickListener {
    public final int classId;
    public final OneArgFunction callback;
    public final CommunityUser user;

    public UserClickListener(OneArgFunction oneArgFunction, CommunityUser communityUser, int i) {
        this.classId = i;
        this.callback = oneArgFunction;
        this.user = communityUser;
    }

    /**
     * Fixes classId to 0, so a listener built this way always takes the local-follow path.
     */
    public UserClickListener(CommunityUser communityUser, CallbackAdapter callbackAdapter) {
        this.classId = 0;
        this.user = communityUser;
        this.callback = callbackAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        String str = "";
        OneArgFunction callback = this.callback;
        CommunityUser user = this.user;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(callback, "$onFollowClicked");
                // The flag is set before the email check. The model therefore reads as followed
                // even when a null email means the callback is never called.
                user.setFollowing(Boolean.TRUE);
                String email = user.getEmail();
                if (email != null) {
                    callback.invoke(email);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$onUserClicked");
                Intrinsics.checkNotNullParameter(user, "$user");
                callback.invoke(user);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$onClicked");
                Intrinsics.checkNotNullParameter(user, "$user");
                callback.invoke(user);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(callback, "$onUnFollowClicked");
                Intrinsics.checkNotNullParameter(user, "$user");
                String email2 = user.getEmail();
                if (email2 != null) {
                    // A null email is replaced with "", so the callback receives a string instead
                    // of null; the default case below does the same.
                    str = email2;
                }
                callback.invoke(str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$onFollowClicked");
                Intrinsics.checkNotNullParameter(user, "$user");
                String email3 = user.getEmail();
                if (email3 != null) {
                    str = email3;
                }
                callback.invoke(str);
                return;
            }
        }
    }
}
