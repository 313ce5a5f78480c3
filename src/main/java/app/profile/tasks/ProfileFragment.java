/*
 * Drives the profile screen from a ProfileBinding and a ProfileViewModel. O shows the loading
 * layout and hands the profile-data and earned-badge jobs to ff.f_2.O. When a stored profile has
 * an email, O also asks the repository for a push token, and the resulting showCommunityLiveData
 * value picks either the community profile or the default one. onViewCreated wires the menu
 * buttons and gives each of the four live-data fields a ProfileUiHandler of matching kind. The
 * badgesLoaded and profileLoaded flags gate the loading layout: each result path sets its own flag
 * and calls hideLoadingWhenReady, and S clears both.
 */
package app.profile.tasks;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w0_2;

import java.util.List;

import app.audio.ClickHandler;
import app.badges.BadgesData;
import app.breathing.CallbackAdapter;
import app.breathing.ViewModelStoreProvider;
import app.core.BadgeManager2;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.ProfileSyncRepository;
import app.core.SharedPreferenceManager;
import app.talderio.FragmentViewModelOwner;
import app.ui.ViewExtensions;
import app.binding.LoadingBinding;
import binding.ProfileBinding;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

import va.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends InjectableViewBindingFragment {
    public static final int DEFAULT_TAG;
    /**
     * Must be assigned before showDefaultProfile or ProfileUiHandler kind 0 reads it; reading it
     * while null ends in Intrinsics.throwUninitializedPropertyAccessException.
     */
    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Read by O and hideLoadingWhenReady, with the same null rule as sharedPreferenceManager.
     */
    public LoadingViewUtils loadingInterfaceManager;
    public BadgeManager2 auxManager;
    /**
     * Set by ProfileUiHandler kind 1 from a non-null BadgeResponse. It holds all badges and their
     * categories, not only the earned ones.
     */
    public BadgesData badgeSet;
    /**
     * Set by ProfileUiHandler kind 0 whenever the response carries a user, even when the
     * inactive-account flag then sends the screen to the default profile.
     */
    public CommunityUser user;
    /**
     * Together with profileLoaded, decides in hideLoadingWhenReady when the loading layout goes; S
     * resets both flags to false.
     */
    public boolean badgesLoaded;
    public boolean profileLoaded;
    /**
     * getViewModel casts this holder's getValue() to ProfileViewModel, and the jobs and live-data
     * hookups here and in ProfileUiHandler reach the view model through that accessor.
     */
    public final w0_2 viewModelProvider = f5.f_2.g(this, kf.s_2.a(ProfileViewModel.class), new FragmentViewModelOwner(5, this), new ViewModelStoreProvider(this, 13), new FragmentViewModelOwner(6, this));

    static {
        DEFAULT_TAG = 0;
    }

    public ProfileFragment() {
        super();
        ProfileBindingInflater inflater = ProfileBindingInflater.INSTANCE;
    }

    /**
     * Fallback view for when the community profile is not shown. It hands DefaultProfileJob to
     * ff.f_2.O and hides the edit icon, follows, bio, verified label and exercise views. It then
     * sets the exercise count to "0" and shows the locally stored name with the stock avatar. It
     * is static so that ProfileUiHandler can call it with the fragment passed in.
     */
    public static final void showDefaultProfile(ProfileFragment profileFragment) {
        a4.a_2 viewBindingRoot = profileFragment.binding;
        Intrinsics.checkNotNull(viewBindingRoot);
        ProfileBinding profileBinding = (ProfileBinding) viewBindingRoot;
        ProfileViewModel viewModel = profileFragment.getViewModel();
        tf.w_2 viewModelScope = q0_2.I(viewModel);
        DefaultProfileJob defaultProfileJob = new DefaultProfileJob(viewModel, null);
        ff.f_2.O(viewModelScope, viewModel.scope, defaultProfileJob, 2);
        ImageView editIcon = profileBinding.editIcon;
        Intrinsics.checkNotNullExpressionValue(editIcon, "editIcon");
        ViewExtensions.hide(editIcon);
        LinearLayout followsContainer = profileBinding.followsContainer;
        Intrinsics.checkNotNullExpressionValue(followsContainer, "followsContainer");
        ViewExtensions.hide(followsContainer);
        TextView bioDescription = profileBinding.bioDescription;
        Intrinsics.checkNotNullExpressionValue(bioDescription, "bioDescription");
        ViewExtensions.hide(bioDescription);
        TextView bioEditButton = profileBinding.bioEditButton;
        Intrinsics.checkNotNullExpressionValue(bioEditButton, "bioEditButton");
        ViewExtensions.hide(bioEditButton);
        TextView verifiedLabel = profileBinding.verifiedLabel;
        Intrinsics.checkNotNullExpressionValue(verifiedLabel, "verifiedLabel");
        ViewExtensions.hide(verifiedLabel);
        ConstraintLayout exerciseContainer = profileBinding.exerciseContainer;
        Intrinsics.checkNotNullExpressionValue(exerciseContainer, "exerciseContainer");
        ViewExtensions.hide(exerciseContainer);
        profileBinding.exerciseCount.setText("0");
        SharedPreferenceManager sharedPreferenceManager = profileFragment.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        Profile profile = ((PreferenceStore) sharedPreferenceManager).getProfile();
        // With no stored profile, the name and avatar keep whatever they showed before, yet the
        // profile still counts as loaded below.
        if (profile != null) {
            profileBinding.usernameText.setText(profile.getName());
            profileBinding.avatarImage.setImageResource(R.drawable.ic_avatar);
        }
        // Closes the profile half of the loading gate, so the loading layout goes as soon as
        // badges have also arrived.
        profileFragment.profileLoaded = true;
        profileFragment.hideLoadingWhenReady();
    }

    /**
     * Shows the loading layout with the error layout root. It then passes LoadProfileDataJob and
     * EarnedBadgeSyncer, each paired with the view model's scope, to ff.f_2.O, and finally queries
     * the push token if the stored profile has an email.
     */
    @Override
    public final void O() {
        Z = true;
        LoadingViewUtils loadingViewUtils = this.loadingInterfaceManager;
        if (loadingViewUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
            throw null;
        }
        a4.a_2 viewBindingRoot = this.binding;
        Intrinsics.checkNotNull(viewBindingRoot);
        LoadingBinding loadingBinding = ((ProfileBinding) viewBindingRoot).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingBinding, "binding.loadingLayout");
        a4.a_2 viewBindingRoot2 = this.binding;
        Intrinsics.checkNotNull(viewBindingRoot2);
        LinearLayout errorRoot = ((ProfileBinding) viewBindingRoot2).errorLayout.root;
        Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorLayout.root");
        a4.a_2 viewBindingRoot3 = this.binding;
        Intrinsics.checkNotNull(viewBindingRoot3);
        LinearLayout errorRoot2 = ((ProfileBinding) viewBindingRoot3).errorLayout.root;
        Intrinsics.checkNotNullExpressionValue(errorRoot2, "binding.errorLayout.root");
        LoadingViewUtils.showLoading(loadingBinding, errorRoot, errorRoot2);
        ProfileViewModel viewModel = getViewModel();
        tf.w_2 viewModelScope = q0_2.I(viewModel);
        LoadProfileDataJob loadProfileDataJob = new LoadProfileDataJob(viewModel, null);
        ff.f_2.O(viewModelScope, viewModel.scope, loadProfileDataJob, 2);
        ProfileViewModel viewModel2 = getViewModel();
        tf.w_2 viewModelScope2 = q0_2.I(viewModel2);
        EarnedBadgeSyncer earnedBadgeSyncer = new EarnedBadgeSyncer(viewModel2, null);
        ff.f_2.O(viewModelScope2, viewModel2.scope, earnedBadgeSyncer, 2);
        ProfileViewModel viewModel3 = getViewModel();
        PreferenceStore preferenceStore = (PreferenceStore) viewModel3.preferences;
        Profile profile = preferenceStore.getProfile();
        if (profile != null) {
            String email = profile.getEmail();
            if (email != null) {
                // A missing key reads as false, so showCommunity defaults to true; only a stored
                // true for has_inactive_community_account turns the community profile off.
                boolean showCommunity = !preferenceStore.getBoolean2("has_inactive_community_account", false, false);
                ToggleAction toggleAction = new ToggleAction(1, viewModel3, showCommunity);
                // ToggleAction kind 1 carries showCommunity toward showCommunityLiveData. Callback
                // kind 2 sets that live data to FALSE, which ProfileUiHandler kind 3 answers with
                // the default profile. Without a stored profile or email, none of this runs and O
                // feeds nothing to showCommunityLiveData.
                ProfileResultCallback2 profileResultCallback2 = new ProfileResultCallback2(viewModel3, 2);
                ((ProfileSyncRepository) viewModel3.apiManager).fetchPushToken(email, toggleAction, profileResultCallback2);
            }
        }
    }

    /**
     * Clearing both flags makes a later load keep the loading layout up until badges and profile
     * have both arrived again.
     */
    @Override
    public final void S() {
        this.badgesLoaded = false;
        this.profileLoaded = false;
        Z = true;
    }

    /**
     * The five menu listeners share one class and differ only by the index passed, 0 to 4, in the
     * order primary, secondary, badges, exercise, bio edit.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        a4.a_2 viewBindingRoot = this.binding;
        Intrinsics.checkNotNull(viewBindingRoot);
        ProfileBinding profileBinding = (ProfileBinding) viewBindingRoot;
        profileBinding.primaryActionButton.setOnClickListener(new ProfileMenuClickListener(this, 0));
        profileBinding.secondaryActionButton.setOnClickListener(new ProfileMenuClickListener(this, 1));
        profileBinding.badgesButton.setOnClickListener(new ProfileMenuClickListener(this, 2));
        profileBinding.exerciseContainer.setOnClickListener(new ProfileMenuClickListener(this, 3));
        profileBinding.bioEditButton.setOnClickListener(new ProfileMenuClickListener(this, 4));
        // Handler kinds 0 to 3 line up with the profile, badges, awards and show-community data.
        // ProfileUiHandler casts the value by kind, so a mismatched number would fail with a
        // ClassCastException.
        getViewModel().profileLiveData.e(p(), new CallbackAdapter(24, new ProfileUiHandler(this, 0)));
        getViewModel().badgesLiveData.e(p(), new CallbackAdapter(24, new ProfileUiHandler(this, 1)));
        getViewModel().awardsLiveData.e(p(), new CallbackAdapter(24, new ProfileUiHandler(this, 2)));
        getViewModel().showCommunityLiveData.e(p(), new CallbackAdapter(24, new ProfileUiHandler(this, 3)));
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelProvider.getValue();
    }

    /**
     * An empty list hides the award layout and returns. Otherwise a single award's icon and text
     * are shown, and a click passes that award to ClickHandler.
     */
    public final void showAwards(List<? extends Award> awards) {
        Award award;
        a4.a_2 viewBindingRoot = this.binding;
        Intrinsics.checkNotNull(viewBindingRoot);
        ProfileBinding profileBinding = (ProfileBinding) viewBindingRoot;
        if (awards.isEmpty()) {
            ConstraintLayout constraintLayout = profileBinding.awardLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "awardLayout");
            ViewExtensions.hide(constraintLayout);
            return;
        }
        ConstraintLayout constraintLayout2 = profileBinding.awardLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "awardLayout");
        ViewExtensions.show(constraintLayout2);
        // Supporter together with Fundamental is shown as the Saiyan award.
        if (awards.contains(Award.SUPPORTER) && awards.contains(Award.FUNDAMENTAL)) {
            award = Award.SAIYAN;
        } else {
            // Any other non-empty list, including one holding only SUPPORTER, leaves the choice to
            // bf.l_2.G.
            award = (Award) bf.l_2.G(awards);
        }
        profileBinding.awardIcon.setImageResource(award.getIcon());
        profileBinding.awardText.setText(n(award.getText()));
        profileBinding.awardLayout.setOnClickListener(new ClickHandler(this, award, 18));
    }

    // Hides the loading layout once both badges and profile have loaded.
    public final void hideLoadingWhenReady() {
        // Both result paths call this, so whichever arrives second does the hiding. For example,
        // if badges come first the layout stays up, and the profile result then removes it; a
        // repeat call with both flags set just hides it again.
        if (this.badgesLoaded && this.profileLoaded) {
            LoadingViewUtils loadingViewUtils = this.loadingInterfaceManager;
            if (loadingViewUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
                throw null;
            }
            a4.a_2 viewBindingRoot = this.binding;
            Intrinsics.checkNotNull(viewBindingRoot);
            LoadingBinding loadingBinding = ((ProfileBinding) viewBindingRoot).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingBinding, "binding.loadingLayout");
            LoadingViewUtils.hideLoading(loadingBinding);
        }
    }
}
