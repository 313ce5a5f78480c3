/*
 * Handles join outcomes for CommunityJoinFragment, with the path chosen by mode. Mode 0 receives
 * an Exception, does not use it, and calls showLoadingState. Any other mode receives the Boolean
 * observed from the view model: false also calls showLoadingState, while true stores the joined
 * flags and then either signs in anonymously or goes straight to profile onboarding.
 */
package app.community.ui;

import app.auth.SignInSuccessCallback;
import app.core.AuthManager;
import app.core.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class JoinResultHandler extends kf.j_2 implements jf.l_2 {

    public final int mode;

    public final CommunityJoinFragment fragment;

    public JoinResultHandler(CommunityJoinFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        af.k_2 unit = af.k_2.a;
        int mode = this.mode;
        CommunityJoinFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Exception it = (Exception) p1;
                CommunityJoinFragment.showLoadingState(fragment);
                return unit;
            }
            default: {
                Boolean result = (Boolean) p1;
                // A null Boolean throws here, before any flag is written.
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // Both flags are saved before sign-in starts, so they stay set even if the
                // anonymous sign-in then fails.
                if (result) {
                    ((PreferenceStore) fragment.getPreferenceManager()).saveBoolean("did_join_community", true, false);
                    ((PreferenceStore) fragment.getPreferenceManager()).saveBoolean("has_inactive_community_account", false, false);
                    AuthManager authManager = fragment.firebaseAuthManager;
                    if (authManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthManager");
                        throw null;
                    }

                    // When the auth object's f is null, an anonymous sign-in runs first, with a
                    // mode 0 instance of this class as its error callback. Otherwise
                    // launchProfileOnboarding runs at once.
                    if (authManager.getAuth().f == null) {
                        AuthManager authManager2 = fragment.firebaseAuthManager;
                        if (authManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthManager");
                            throw null;
                        }

                        authManager2.signInAnonymously(new SignInSuccessCallback(fragment, 5), new JoinResultHandler(fragment, 0));
                    } else {
                        CommunityJoinFragment.launchProfileOnboarding(fragment);
                    }
                } else {
                    CommunityJoinFragment.showLoadingState(fragment);
                }
                return unit;
            }
        }
    }
}
