/*
 * A one-argument callback bound to a CommunityFollowFragment, with index choosing its job. Index 0
 * applies a search response: it hides loading, swaps the adapter's items, and on an empty list
 * shows a message chosen by whose list and which direction it is. Index 1 records a non-null
 * exception and switches the loading area via LoadingViewUtils.showContent. Index 2 opens a tapped
 * user, sending the signed-in user to the profile tab. Index 3 unfollows and any higher index
 * follows through the view model's updateFollow.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.LoadingBinding;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import reporting.CrashReporter;
import app.mibetec.nav.FragmentTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.community.CommunitySearchResponse;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultHandler extends Lambda implements Function1 {
    public final CommunityFollowFragment fragment;
    /**
     * 0 search response, 1 error, 2 open profile, 3 unfollow, any other value follow.
     */
    public final int index;

    public SearchResultHandler(CommunityFollowFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only reached from invoke for indexes of 3 or more; 3 passes false and everything else passes
     * true.
     */
    public final void handleFollow(String email) {
        switch (index) {
            case 3:
                Intrinsics.checkNotNullParameter(email, "it");
                ((CommunityViewModel) fragment.viewModel.getValue()).updateFollow(email, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(email, "it");
                ((CommunityViewModel) fragment.viewModel.getValue()).updateFollow(email, true);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
	        case 0:
		        CommunitySearchResponse response = (CommunitySearchResponse) p1;
		        Intrinsics.checkNotNullParameter(response, "it");
		        // Checked even though the hide call is static, so an unset manager stops this
		        // before any view changes.
		        if (fragment.loadingInterfaceManager == null) {
			        Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
			        throw null;
		        } else {
			        LoadingViewUtils.hideLoadingAnimation(fragment.getBinding().loadingLayout);
			        RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
			        // If the list holds another adapter type, its items are left unchanged, but
			        // the empty label is still updated.
			        CommunitySearchAdapter searchAdapter = adapter instanceof CommunitySearchAdapter ? (CommunitySearchAdapter) adapter : null;
			        if (searchAdapter != null) {
				        List<CommunityUser> users = response.getUsers();
				        Intrinsics.checkNotNullParameter(users, "items");
				        // Copies into a new ArrayList, so later changes to the adapter's list do
				        // not touch the response.
				        searchAdapter.items = new ArrayList<>(users);
				        searchAdapter.notifyDataSetChanged();
			        }
			        if (response.getUsers().isEmpty()) {
				        za.a_2.E(fragment.getBinding().emptyLabel);
				        int textRes;
				        // Example: email "a", targetEmail "a", isFollowing false gives
				        // you_have_no_followers; email "a", targetEmail "b", isFollowing true
				        // gives this_user_does_not_follow_anyone.
				        if (Intrinsics.areEqual(fragment.email, fragment.targetEmail) && fragment.isFollowing) {
					        textRes = R.string.you_dont_follow_anyone;
				        } else {
					        if (Intrinsics.areEqual(fragment.email, fragment.targetEmail) && !fragment.isFollowing) {
						        textRes = R.string.you_have_no_followers;
					        } else if (Intrinsics.areEqual(fragment.email, fragment.targetEmail) || !fragment.isFollowing) {
						        textRes = R.string.this_user_has_no_followers;
					        } else {
						        textRes = R.string.this_user_does_not_follow_anyone;
					        }
				        }
				        fragment.getBinding().emptyLabel.setText(fragment.getString(textRes));
			        }
			        return Unit.INSTANCE;
		        }
	        case 1:
		        Exception exception = (Exception) p1;
		        // A null exception skips reporting but still restores the view below.
		        if (exception != null) {
			        CrashReporter crashReporter = fragment.crashlytics;
			        if (crashReporter == null) {
				        Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
				        throw null;
			        }
			        crashReporter.recordException(exception);
		        }
		        FragmentTags companion = CommunityFollowFragment.Companion;
		        if (fragment.loadingInterfaceManager == null) {
			        Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
			        throw null;
		        }
		        LoadingBinding loadingLayout = fragment.getBinding().loadingLayout;
		        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
		        LinearLayout root = fragment.getBinding().errorLayout.root;
		        Intrinsics.checkNotNullExpressionValue(root, "binding.errorLayout.root");
		        LinearLayout root2 = fragment.getBinding().loadingLayout.root;
		        Intrinsics.checkNotNullExpressionValue(root2, "binding.loadingLayout.root");
		        LoadingViewUtils.showContent(loadingLayout, root, root2);
		        return Unit.INSTANCE;
	        case 2:
		        CommunityUser profile = (CommunityUser) p1;
		        Intrinsics.checkNotNullParameter(profile, "it");
		        FragmentTags companion2 = CommunityFollowFragment.Companion;
		        String email = profile.getEmail();
		        SharedPreferenceManager sharedPreferenceManager = fragment.sharedPreferenceManager;
		        if (sharedPreferenceManager == null) {
			        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
			        throw null;
		        }
		        Profile profile2 = ((PreferenceStore) sharedPreferenceManager).getProfile();
		        // Null-tolerant comparison: a user with no email matches when no profile is stored
		        // and goes to the profile tab.
		        if (Intrinsics.areEqual(email, profile2 != null ? profile2.getEmail() : null)) {
			        FragmentActivity host = fragment.getActivity();
			        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
			        if (mainActivity != null) {
				        mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
			        }
		        } else {
			        int defaultCount = CommunityProfileActivity.DEFAULT_COUNT;
			        Context context = fragment.getContext();
			        Intent intent = new Intent(context, CommunityProfileActivity.class);
			        intent.putExtra("community_user", profile);
			        // A detached fragment has no context, so the intent is dropped without being
			        // started.
			        if (context != null) {
				        context.startActivity(intent);
			        }
		        }
		        return Unit.INSTANCE;
            case 3:
	            handleFollow((String) p1);
	            return Unit.INSTANCE;
            default:
	            handleFollow((String) p1);
	            return Unit.INSTANCE;
        }
    }
}
