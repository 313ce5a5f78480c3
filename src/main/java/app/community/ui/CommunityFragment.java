/*
 * On each resume, shows the community screen's loading state and then decides, from the stored
 * profile and two preference flags, whether to stay or hand over to the join screen. Injected
 * managers are plain public fields that are checked where they are used and throw if still unset.
 * A member who has joined and has no inactive-account flag triggers a push-token fetch for the
 * profile email. Anyone else with an email gets the frame container replaced by
 * CommunityJoinFragment. The retry button on the error layout is wired in onViewCreated.
 */
package app.community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.audio.BaseFragment;
import app.clicks.ClickHandler;
import app.core.AuthManager;
import app.core.FirebaseApiManager;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.ProfileSyncRepository;
import app.core.SharedPreferenceManager;
import reporting.CrashReporter;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import app.binding.ErrorStateBinding;
import binding.FragmentCommunityBinding;
import app.binding.LoadingBinding;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFragment extends BaseFragment {
    /**
     * Single-entry property array; its element is the key passed to binding.getValue.
     */
    public static final pf.f_2[] bindingProperties;

    /**
     * Public, non-final service fields that are filled after construction, so each use checks them
     * for null first.
     */
    public LoadingViewUtils loadingInterfaceManager;
    public AuthManager firebaseAuthManager;
    public FirebaseApiManager firebaseApiManager;
    public CrashReporter analyticsTracker;
    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Built by the delegate with CommunityFragmentBinder the first time it is read.
     */
    public final ViewBindingDelegate binding = ActivityViewBindings.viewBinding(this, CommunityFragmentBinder.INSTANCE);

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(CommunityFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityBinding;");
        properties[0] = property;
        bindingProperties = properties;
    }

    public CommunityFragment() {
        super(R.layout.fragment_community, 15);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading is shown first. The status check that follows may replace this fragment or start
        // a request.
        updateLoadingState();
        checkCommunityStatus();
    }

    public final void checkCommunityStatus() {
        SharedPreferenceManager preferences = sharedPreferenceManager;
        // Each read of sharedPreferenceManager repeats this check. An unset field throws the
        // uninitialized-property exception, so the throw null after it is never reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        Profile profile = ((PreferenceStore) preferences).getProfile();
        // With no stored profile, or a profile without an email, nothing further happens: there is
        // no join screen and no token fetch.
        if (profile != null) {
            String profileEmail = profile.getEmail();
            if (profileEmail != null) {
                SharedPreferenceManager preferences2 = sharedPreferenceManager;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                    throw null;
                }

                // Trace: if the inactive flag is true, the code goes straight to the join screen.
                // If inactive is false and did_join is true, it fetches the token and returns. If
                // both are false, it also falls through to the join screen. Both flags read as
                // false when they are absent.
                if (!((PreferenceStore) preferences2).getBoolean("has_inactive_community_account", false, false)) {
                    SharedPreferenceManager preferences3 = sharedPreferenceManager;
                    if (preferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                        throw null;
                    }

                    if (((PreferenceStore) preferences3).getBoolean("did_join_community", false, false)) {
                        FirebaseApiManager apiManager = firebaseApiManager;
                        if (apiManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
                            throw null;
                        }

                        // The profile email is passed to fetchPushToken. The success and error
                        // callbacks are each bound to this fragment with mode 1.
                        FetchPushTokenSuccess onSuccess = new FetchPushTokenSuccess(this, 1);
                        FetchPushTokenError onError = new FetchPushTokenError(this, 1);
                        ((ProfileSyncRepository) apiManager).fetchPushToken(profileEmail, onSuccess, onError);
                        // Returning here keeps an active member on this fragment instead of
                        // falling through to the join-screen swap.
                        return;
                    }
                }

                // Not an active member yet: show the join screen instead.
                CommunityJoinFragment joinFragment = new CommunityJoinFragment();
                // A detached fragment has no activity, so the swap is skipped. commit schedules
                // the replacement of frame_container rather than running it at once.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.frame_container, joinFragment);
                        transaction.commit();
                    }
                }
            }
        }
    }

    public final void updateLoadingState() {
        // The binding is read before the loading-manager check. That check only confirms
        // injection, because showLoading is called statically.
        FragmentCommunityBinding viewBinding = (FragmentCommunityBinding) binding.getValue(this, bindingProperties[0]);
        if (loadingInterfaceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
            throw null;
        }

        LoadingBinding loadingLayout = viewBinding.loadingLayout;
        ErrorStateBinding errorLayout = viewBinding.errorLayout;

        // The error layout root is passed for both of the view arguments.
        LoadingViewUtils.showLoading(loadingLayout, errorLayout.root, errorLayout.root);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the retry button is wired here, to a ClickHandler with mode 3 that holds this
        // fragment.
        pf.f_2 property = bindingProperties[0];
        ((FragmentCommunityBinding) binding.getValue(this, property)).errorLayout.tryAgainButton
                .setOnClickListener(new ClickHandler(this, 3));
    }
}
