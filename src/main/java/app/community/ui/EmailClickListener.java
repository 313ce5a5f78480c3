/*
 * Opens the messages screen for a stored email from a CommunityProfileActivity when a view is
 * clicked. The int given to the constructor selects the case: 0 and 1 pass false as the last
 * argument of FragmentTags.openMessages, while 2 and every other value pass true. Every case
 * checks the activity and email for null first, so a null email throws on click instead of being
 * passed on.
 */
package app.community.ui;

import android.view.View;

import app.mibetec.nav.FragmentTags;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;

public final class EmailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks which flag is passed to openMessages.
     */
    public final int classId;
    public final CommunityProfileActivity activity;
    public final String email;

    public EmailClickListener(CommunityProfileActivity activity, String str, int i) {
        this.classId = i;
        this.activity = activity;
        this.email = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        String email = this.email;
        CommunityProfileActivity activity = this.activity;
        // The static field reads make sure both activity classes are initialized.
        switch (i) {
            case 0: {
                int defaultCount = CommunityProfileActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                int communityCount = CommunityActivity.DEFAULT_COUNT;
                FragmentTags.openMessages(activity, email, false);
                return;
            }
            case 1: {
                int defaultCount = CommunityProfileActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                int communityCount = CommunityActivity.DEFAULT_COUNT;
                FragmentTags.openMessages(activity, email, false);
                return;
            }
            case 2: {
                int defaultCount = CommunityProfileActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                int communityCount = CommunityActivity.DEFAULT_COUNT;
                FragmentTags.openMessages(activity, email, true);
                return;
            }
            // Any value other than 0, 1 or 2 behaves like 2.
            default: {
                int defaultCount = CommunityProfileActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                int communityCount = CommunityActivity.DEFAULT_COUNT;
                FragmentTags.openMessages(activity, email, true);
                return;
            }
        }
    }
}
