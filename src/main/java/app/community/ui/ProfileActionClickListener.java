/*
 * Handles two taps from the community feed screen, picked by the index given at construction: 0
 * asks the feed's view model to reload, and any other value calls AppSession.openTaldeRio with the
 * fragment followed by null, null, false and false.
 */
package app.community.ui;

import android.view.View;

import app.mibetec.nav.AppSession;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final int index;
    public final CommunityFeedFragment fragment;

    public ProfileActionClickListener(CommunityFeedFragment communityFeedFragment, int i) {
        this.index = i;
        this.fragment = communityFeedFragment;
    }

    @Override
    public final void onClick(View view) {
        int collectionSizes = this.index;
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (collectionSizes) {
            case 0:
                Intrinsics.checkNotNullParameter(communityFeedFragment, "this$0");
                communityFeedFragment.getViewModel().reload();
                break;
            default:
                Intrinsics.checkNotNullParameter(communityFeedFragment, "this$0");
                AppSession.openTaldeRio(communityFeedFragment, null, null, false, false);
                break;
        }
    }
}
