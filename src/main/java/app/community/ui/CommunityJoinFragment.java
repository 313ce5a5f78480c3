/*
 * Runs the join-community screen. It observes the CommunityViewModel's posts field and wires the
 * join and retry buttons. Both buttons call handleJoinResult with the did_join_community flag read
 * once in onViewCreated. A true result stores the joined flags and swaps in the feed. A false
 * result shows the loading view and creates an AwardsSubmitter for the model. Observed results go
 * to JoinResultHandler, which calls back into the two static helpers here: one restores content,
 * and the other replaces the frame with CommunityFragment and opens CommunityActivity in profile
 * onboarding mode.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import binding.CommunityJoinBinding;
import app.binding.LoadingBinding;

import app.audio.BaseFragment;
import app.breathing.CallbackAdapter;
import app.breathing.CreationExtrasGetter;
import app.breathing.ViewModelFactoryGetter;
import app.breathing.ViewModelStoreGetter;
import app.core.AuthManager;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import viewmodel.OwnerSupplier;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityJoinFragment extends BaseFragment {
    /**
     * Single-entry property array used as the key for every binding lookup in getBinding.
     */
    public static final pf.f_2[] bindingProperties;

    public AuthManager firebaseAuthManager;
    public LoadingViewUtils loadingInterfaceManager;
    public SharedPreferenceManager sharedPreferenceManager;
    public final ViewBindingDelegate binding = ActivityViewBindings.viewBinding(this, JoinFragmentBinder.binder);
    /**
     * Set in the constructor from store, extras and factory getters that share one owner value.
     * The model itself is resolved on the first getValue call.
     */
    public final ViewModelLazy viewModel;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(CommunityJoinFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityJoinBinding;");
        properties[0] = property;
        bindingProperties = properties;
    }

    public CommunityJoinFragment() {
        super(R.layout.fragment_community_join, 16);
        androidx.fragment.app.h1_2 ownerProducer = new androidx.fragment.app.h1_2(19, this);
        af.d_2 owner = j9.a_2.O(new OwnerSupplier(ownerProducer, 7));
        viewModel = f5.f_2.g(this, kf.s_2.a(CommunityViewModel.class), new ViewModelStoreGetter(owner, 6),
                new CreationExtrasGetter(owner, 6), new ViewModelFactoryGetter(this, owner, 6));
    }

    /**
     * Steps, in order: hide the loading animation, replace frame_container with a new
     * CommunityFragment, then start CommunityActivity with the profile and isOnboarding extras
     * both true. JoinResultHandler calls this after a successful join when sign-in is already
     * present.
     */
    public static final void launchProfileOnboarding(CommunityJoinFragment fragment) {
        if (fragment.loadingInterfaceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
            throw null;
        }

        LoadingBinding loadingLayout = fragment.getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
        LoadingViewUtils.hideLoadingAnimation(loadingLayout);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.frame_container, new CommunityFragment());
                transaction.commit();
            }
        }

        // The intent is built even when getContext returns null, but startActivity runs only when
        // there is a context.
        Context context = fragment.getContext();
        Intent intent = new Intent(context, CommunityActivity.class);
        intent.putExtra("profile", true);
        intent.putExtra("isOnboarding", true);
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Passes the loading layout, the error root and the loading root to
     * LoadingViewUtils.showContent. JoinResultHandler calls this on a false result and on a
     * sign-in error.
     */
    public static final void showLoadingState(CommunityJoinFragment fragment) {
        if (fragment.loadingInterfaceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
            throw null;
        }

        LoadingBinding loadingLayout = fragment.getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
        LinearLayout errorRoot = fragment.getBinding().errorLayout.root;
        Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorLayout.root");
        LinearLayout loadingRoot = fragment.getBinding().loadingLayout.root;
        Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingLayout.root");
        LoadingViewUtils.showContent(loadingLayout, errorRoot, loadingRoot);
    }

    /**
     * Each call asks the delegate again with bindingProperties[0]. The helpers in this class read
     * the binding through here rather than caching it.
     */
    public final CommunityJoinBinding getBinding() {
        pf.f_2 property = bindingProperties[0];
        return (CommunityJoinBinding) binding.getValue(this, property);
    }

    /**
     * Throws the uninitialized-property exception if injection has not yet filled the field.
     */
    public final SharedPreferenceManager getPreferenceManager() {
        SharedPreferenceManager preferences = sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        return preferences;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the lazy value here creates the model. Observing with the view lifecycle owner
        // ties delivery to the view rather than to the fragment.
        CommunityViewModel model = (CommunityViewModel) this.viewModel.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        JoinResultHandler resultHandler = new JoinResultHandler(this, 1);
        CallbackAdapter observer = new CallbackAdapter(7, resultHandler);
        model.posts.observe(owner, observer);
        // Read once per view creation. The listeners capture this value, so a later change to
        // did_join_community is not seen by these buttons until the view is created again.
        boolean isJoined = ((PreferenceStore) this.getPreferenceManager()).getBoolean("did_join_community", false, false);
        // Join (mode 0) and retry (mode 1) both end up in handleJoinResult with the captured flag.
        this.getBinding().joinButton.setOnClickListener(new JoinClickListener(this, isJoined, 0));
        this.getBinding().errorLayout.tryAgainButton.setOnClickListener(new JoinClickListener(this, isJoined, 1));
    }

    /**
     * Trace: a user who has already joined (true) rewrites did_join_community to true and
     * has_inactive_community_account to false, then opens CommunityFeedFragment. A new user
     * (false) gets the loading view and a new AwardsSubmitter.
     */
    public final void handleJoinResult(boolean success) {
        if (success) {
            ((PreferenceStore) this.getPreferenceManager()).saveBoolean("did_join_community", true, false);
            ((PreferenceStore) this.getPreferenceManager()).saveBoolean("has_inactive_community_account", false, false);
            CommunityFeedFragment feedFragment = new CommunityFeedFragment();
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.frame_container, feedFragment);
                    transaction.commit();
                }
            }
        } else {
            // This is only an injection check; showLoading below is called statically.
            if (this.loadingInterfaceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
                throw null;
            }

            LoadingBinding loadingLayout = this.getBinding().loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
            LinearLayout errorRoot = this.getBinding().errorLayout.root;
            Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorLayout.root");
            LinearLayout errorRoot2 = this.getBinding().errorLayout.root;
            Intrinsics.checkNotNullExpressionValue(errorRoot2, "binding.errorLayout.root");
            // The error root is passed as both the second and the third argument.
            LoadingViewUtils.showLoading(loadingLayout, errorRoot, errorRoot2);
            CommunityViewModel model = (CommunityViewModel) this.viewModel.getValue();
            tf.w_2 scope = va.q0_2.I(model);
            // A fresh AwardsSubmitter is built for each call, so every tap hands its own instance
            // to ff.f_2.O along with the model's coroutineContext.
            AwardsSubmitter submitter = new AwardsSubmitter(model, null);
            ff.f_2.O(scope, model.coroutineContext, submitter, 2);
        }
    }
}
