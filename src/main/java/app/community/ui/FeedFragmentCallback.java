/*
 * invoke casts its argument according to kind. Kinds 0, 2 and 3 take a String email and pass it to
 * the view model's updateFollow. Every other kind takes a CommunityUser, which goes to
 * CommunityFeedFragment.openUserProfile along with the fragment. Every call returns Unit.
 */
package app.community.ui;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.models.community.CommunityUser;

/**
 * The feed screen's one-argument callbacks, chosen by kind. 0 follows the suggested user with the
 * given email, 1 opens a tapped user's profile, 2 and 3 follow and unfollow a user of the search
 * results, and any other kind opens a searched user's profile.
 */
public final class FeedFragmentCallback extends kf.j_2 implements jf.l_2 {
    public final CommunityFeedFragment fragment;
    public final int kind;

    public FeedFragmentCallback(CommunityFeedFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // updateFollow takes the current state: false sends "follow", true "unfollow".
            case 0:
            case 2:
                // Kinds 0 and 2 share this branch, so the suggested-user follow and the search
                // follow send the same request.
                this.fragment.getViewModel().updateFollow((String) obj, false);
                break;
            case 3:
                this.fragment.getViewModel().updateFollow((String) obj, true);
                break;
            default:
                // Kind 1 and any value outside 0 to 3 land here, so a String argument given with
                // such a kind throws ClassCastException.
                CommunityFeedFragment.openUserProfile(this.fragment, (CommunityUser) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
