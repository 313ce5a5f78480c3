/*
 * Click handler shared by the join and retry buttons of CommunityJoinFragment. Whatever the mode,
 * it calls handleJoinResult with the isJoined value captured when the listener was built.
 */
package app.community.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class JoinClickListener implements View.OnClickListener {

    public final int mode;

    public final CommunityJoinFragment fragment;

    public final boolean isJoined;

    public JoinClickListener(CommunityJoinFragment fragment, boolean isJoined, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.isJoined = isJoined;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        boolean isJoined = this.isJoined;
        CommunityJoinFragment fragment = this.fragment;
        // mode only selects a switch label; both branches run the same call, so true goes to the
        // feed and false starts a join attempt.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleJoinResult(isJoined);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleJoinResult(isJoined);
                return;
        }
    }
}
