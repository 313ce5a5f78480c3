/*
 * Handles the success path of the community tab's push-token fetch and takes no argument. It
 * builds a new CommunityFeedFragment and puts it into the activity's frame container through one
 * replace transaction. The return value is a fixed object, so callers learn nothing from it.
 */
package app.community.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import nl.alsaro.apps.velvalix.R;

/**
 * What the community tab's push-token fetch calls when it succeeds (kind 1): the member's feed
 * takes the tab's place, as after joining.
 */
public final class FetchPushTokenSuccess extends kf.j_2 implements jf.a_2 {
    public final CommunityFragment fragment;
    public final int kind;

    public FetchPushTokenSuccess(CommunityFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The feed fragment is built before the activity check, so it is created even when the
        // swap below does not happen.
        CommunityFeedFragment feedFragment = new CommunityFeedFragment();
        // The swap is skipped when the fragment is no longer attached to an activity.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes every fragment currently in frame_container, the community tab
                // included, before it adds the feed.
                transaction.replace(R.id.frame_container, feedFragment);
                // commit is asynchronous: the swap happens when the fragment manager next runs its
                // pending transactions. It throws if it is called after the activity has saved its
                // state.
                transaction.commit();
            }
        }
        return af.k_2.a;
    }
}
