/*
 * Starts the community screen by class name. The email and the following flag travel as extras
 * under "email" and "is_following".
 */
package util;

import android.content.Context;
import android.content.Intent;

/**
 * CommunityActivity's companion start: opens the followers list (isFollowing false) or the
 * following list (true) of the user with this email.
 */
public final class EmailLauncher {
    private EmailLauncher() {
    }

    public static void launch(Context context, String email, boolean isFollowing) {
        // setClassName with a Context uses that context's package, so the named activity must
        // belong to this app.
        Intent intent = new Intent().setClassName(context, "nl.alsaro.apps.velvalix.ui.community.CommunityActivity");
        intent.putExtra("email", email);
        intent.putExtra("is_following", isFollowing);
        context.startActivity(intent);
    }
}
