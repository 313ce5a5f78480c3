/*
 * A one-argument callback tied to one user row and its search adapter. Index 0 marks the user as
 * followed and calls the adapter's occurred callback with the email. Any other index marks the
 * user as not followed and calls onUnfollow. Both paths then redraw the whole list.
 */
package app.community.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import kotlin.jvm.internal.Intrinsics;

public final class FollowToggleHandler extends Lambda implements Function1 {
    public final CommunitySearchAdapter adapter;
    /**
     * 0 means follow; every other value means unfollow.
     */
    public final int index;
    public final CommunityUser user;

    public FollowToggleHandler(CommunityUser user, CommunitySearchAdapter adapter, int index) {
        super(1);
        this.index = index;
        this.user = user;
        this.adapter = adapter;
    }

    /**
     * The local follow flag is set before the adapter callback runs, so the redrawn row shows the
     * new state without waiting for any reply.
     */
    public final void toggleFollow(String email) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(email, "it");
	            user.setFollowing(Boolean.TRUE);
	            adapter.occurred.invoke(email);
	            adapter.notifyDataSetChanged();
	            return;
            default:
	            Intrinsics.checkNotNullParameter(email, "it");
	            user.setFollowing(Boolean.FALSE);
	            adapter.onUnfollow.invoke(email);
	            adapter.notifyDataSetChanged();
	            return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches behave the same; the argument must be a non-null String or the cast or
        // null check throws.
        switch (index) {
            case 0:
                toggleFollow((String) p1);
                return Unit.INSTANCE;
            default:
                toggleFollow((String) p1);
                return Unit.INSTANCE;
        }
    }
}
