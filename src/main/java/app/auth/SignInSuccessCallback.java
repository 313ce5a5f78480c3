/*
 * A no-argument callback bound to one join fragment. Each call of a() passes that fragment to
 * CommunityJoinFragment.launchProfileOnboarding and then returns af.k_2.a.
 */
package app.auth;

import app.community.ui.CommunityJoinFragment;

/**
 * What the join screen's anonymous sign-in calls when it succeeds (kind 5): profile onboarding
 * starts, as for a member who is already signed in.
 */
public final class SignInSuccessCallback extends kf.j_2 implements jf.a_2 {
    public final CommunityJoinFragment fragment;
    public final int kind;

    public SignInSuccessCallback(CommunityJoinFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CommunityJoinFragment.launchProfileOnboarding(this.fragment);
        return af.k_2.a;
    }
}
