/*
 * Shows another user's community profile, which is taken from the parcelable "community_user"
 * extra. onCreate stores the user, sets up the toolbar and buttons, and observes two
 * ProfileViewModel live data. Each onStart shows the loading layout, launches badge marking when
 * the user has badges, and then runs bindUserDetails. That method fills every view from user
 * synchronously, sets dataLoaded, and hides the loading layout only when loadingVisible is true.
 * onStop clears both flags. The user field and loadingInterfaceManager must be set before onStart,
 * or throwUninitialized fails.
 */
package nl.alsaro.apps.velvalix.ui.community;

import lazy.LazyValue;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;

import app.audio.BaseInjectedActivity;
import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;

import com.google.android.material.switchmaterial.SwitchMaterial;

import images.ImageRequest;
import images.ImageLoader;

import lang.LangUtils;

import app.badges.BadgesData;

import app.breathing.CallbackAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import reporting.CrashReporter;

import kotlin.jvm.internal.Reflection;

import app.community.ui.EmailClickListener;
import app.community.ui.FollowToggleListener;
import app.community.ui.ProfileActionListener;
import app.community.ui.CommunityProfileClickListener;
import app.community.ui.CommunityProfileBindingInflater;
import app.community.ui.CommunityProfileResultHandler;

import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

import app.binding.LoadingBinding;
import binding.CommunityProfileBinding;

import kotlinx.coroutines.CoroutineScope;

import app.core.FirebaseApiManager;
import app.core.LoadingViewUtils;

import app.profile.tasks.EarnedBadgeMarker;

import scopes.CoroutineScopes;

import app.viewbinding.ActivityViewBindings;

public final class CommunityProfileActivity extends BaseInjectedActivity {

    public static final int DEFAULT_COUNT = 0;

    public final LazyValue binding = ActivityViewBindings.viewBinding(this, CommunityProfileBindingInflater.INSTANCE);

    /**
     * Resolved lazily on the first getValue(), which happens in onCreate when the two live data
     * are observed.
     */
    public final ViewModelLazy viewModel;
    public BadgesData adapter;
    /**
     * Stays null when the intent lacks "community_user". Every read then goes to
     * throwUninitialized, so that failure surfaces in onStart.
     */
    public CommunityUser user;
    /**
     * Set at the end of bindUserDetails and reset in onStop, so it reflects only the current
     * started period.
     */
    public boolean dataLoaded;
    /**
     * bindUserDetails hides the loading layout only while this is true, and onStop sets it back to
     * false.
     */
    public boolean loadingVisible;
    public FirebaseApiManager firebaseApiManager;
    /**
     * Must be assigned before onStart, which reads it without a fallback and throws when it is
     * null.
     */
    public LoadingViewUtils loadingInterfaceManager;
    public CrashReporter crashlytics;

    public CommunityProfileActivity() {
        super(11);
        ActivityViewModelSource factorySource = new ActivityViewModelSource(this, 12);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ActivityViewModelSource(this, 13), factorySource, new ActivityCreationExtrasSource(this, 6));
    }

    public final CommunityProfileBinding getBinding() {
        return (CommunityProfileBinding) this.binding.getValue();
    }

    /**
     * Fills the profile views from user, re-checking the field before each read. It wires the
     * follower, following and follow-toggle controls with the user's email, and finishes by
     * marking the data as loaded.
     */
    public final void bindUserDetails() {
        CommunityProfileBinding binding = getBinding();
        TextView textView = binding.username;
        CommunityUser user = this.user;
        if (user == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        textView.setText(user.getUsername());
        CommunityUser user2 = this.user;
        if (user2 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        String about = user2.getAbout();
        TextView textView2 = binding.bioDescription;
        LangUtils.checkValue(textView2, "bioDescription");
        // A null or empty bio hides the text view instead of leaving a blank line.
        if (about == null || about.length() == 0) {
            ActivityViewBindings.hide(textView2);
        } else {
            textView2.setText(about);
            ActivityViewBindings.show(textView2);
        }
        View view = binding.verifiedLabel;
        LangUtils.checkValue(view, "verifiedLabel");
        CommunityUser user3 = this.user;
        if (user3 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        // A null verified flag counts as not verified.
        view.setVisibility(LangUtils.areEqual(user3.getVerified(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        CommunityUser user4 = this.user;
        if (user4 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        String picture = user4.getPicture();
        // Without a picture URL no request is made and the avatar keeps whatever image the layout
        // gives it.
        if (picture != null && picture.length() > 0) {
            ImageRequest imageRequest = ImageLoader.get().load(picture);
            imageRequest.centerCrop();
            imageRequest.setFlags(2);
            imageRequest.into(getBinding().avatarImage);
        }
        CommunityProfileBinding binding2 = getBinding();
        CommunityUser user5 = this.user;
        if (user5 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        String email = user5.getEmail();
        // A missing email becomes "" so every listener below receives a non-null string.
        if (email == null) {
            email = "";
        }
        TextView textView3 = binding2.followersCount;
        CommunityUser user6 = this.user;
        if (user6 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        Integer followersCount = user6.getFollowersCount();
        // A null count is shown as "0".
        textView3.setText(String.valueOf(followersCount != null ? followersCount.intValue() : 0));
        CommunityUser user7 = this.user;
        if (user7 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        Integer followingCount = user7.getFollowingCount();
        String strValueOf = String.valueOf(followingCount != null ? followingCount.intValue() : 0);
        TextView textView4 = binding2.followingCount;
        textView4.setText(strValueOf);
        final String str3 = email;
        // The two containers and the two count views each get their own listener bound to the same
        // email, differing only in the last argument.
        EmailClickListener view2 = new EmailClickListener(this, str3, 0);
        binding2.followersContainer.setOnClickListener(view2);
        EmailClickListener view3 = new EmailClickListener(this, str3, 1);
        binding2.followersCount.setOnClickListener(view3);
        EmailClickListener view4 = new EmailClickListener(this, str3, 2);
        binding2.followingContainer.setOnClickListener(view4);
        EmailClickListener view5 = new EmailClickListener(this, str3, 3);
        textView4.setOnClickListener(view5);
        final View view6 = binding2.unfollowButton;
        LangUtils.checkValue(view6, "unfollowButton");
        CommunityUser user8 = this.user;
        if (user8 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        // The unfollow button and the notifications switch show only when following is exactly
        // TRUE, and the follow button shows in every other case. So one of the two buttons is
        // always visible, and a null flag counts as not following.
        view6.setVisibility(LangUtils.areEqual(user8.getFollowing(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        final SwitchMaterial switchMaterial = binding2.notificationsSwitch;
        LangUtils.checkValue(switchMaterial, "notificationsSwitch");
        CommunityUser user9 = this.user;
        if (user9 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        switchMaterial.setVisibility(LangUtils.areEqual(user9.getFollowing(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        final View view7 = binding2.followButton;
        LangUtils.checkValue(view7, "followButton");
        CommunityUser user10 = this.user;
        if (user10 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        view7.setVisibility(!LangUtils.areEqual(user10.getFollowing(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        CommunityUser user11 = this.user;
        if (user11 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        // Only an explicit TRUE checks the switch; null or false leaves it unchecked.
        boolean subscribed = LangUtils.areEqual(user11.getSubscribed(), Boolean.TRUE);
        final FollowToggleListener followToggleListener = new FollowToggleListener(this, email);
        // Detach the listener so setting the initial state does not trigger it.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(subscribed);
        // Reattaching the listener after setChecked means only later user toggles reach
        // FollowToggleListener.
        switchMaterial.setOnCheckedChangeListener(followToggleListener);
        final String str4 = email;
        // Both buttons share the binding and email and differ only in the last argument.
        view6.setOnClickListener(new ProfileActionListener(binding2, this, str4, 0));
        view7.setOnClickListener(new ProfileActionListener(binding2, this, str4, 1));
        CommunityUser user12 = this.user;
        if (user12 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        Iterable<? extends Number> awards = user12.getAwards();
        // A null award list skips bindAwards, so the award layout keeps its layout visibility. An
        // empty list still reaches bindAwards, which hides the layout.
        if (awards != null) {
            ArrayList<Award> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(awards));
            for (Number number : awards) {
                int intValue = number.intValue();
                // Each stored integer is turned into an Award through fromValue, in the original
                // order, which decides which award bindAwards treats as first.
                arrayList.add(Award.Companion.fromValue(intValue));
            }
            bindAwards(arrayList);
        }
        TextView textView5 = getBinding().exerciseCount;
        CommunityUser user13 = this.user;
        if (user13 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        Integer breathingSessions = user13.getBreathingSessions();
        int iIntValue = breathingSessions != null ? breathingSessions.intValue() : 0;
        CommunityUser user14 = this.user;
        if (user14 == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        Integer coldShowers = user14.getColdShowers();
        // The exercise total is breathing sessions plus cold showers, with null counted as 0. For
        // example, 12 sessions and 3 showers display "15".
        String strFormat = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(iIntValue + (coldShowers != null ? coldShowers.intValue() : 0))}, 1));
        LangUtils.checkValue(strFormat, "format(format, *args)");
        textView5.setText(strFormat);
        ConstraintLayout constraintLayout = getBinding().exerciseContainer;
        LangUtils.checkValue(constraintLayout, "binding.exerciseContainer");
        ActivityViewBindings.show(constraintLayout);
        this.dataLoaded = true;
        // The loading layout is hidden here only if it is marked visible. onStart shows it without
        // setting this flag, so the flag alone decides.
        if (this.loadingVisible) {
            LoadingViewUtils loadingViewUtils = this.loadingInterfaceManager;
            if (loadingViewUtils == null) {
                LangUtils.throwUninitialized("loadingInterfaceManager");
                throw null;
            }
            LoadingBinding loadingBinding = getBinding().loadingLayout;
            LangUtils.checkValue(loadingBinding, "binding.loadingLayout");
            LoadingViewUtils.hideLoading(loadingBinding);
        }
    }

    /**
     * Shows a single award, or hides the award layout when the list is empty. When the list
     * contains both SUPPORTER and FUNDAMENTAL, SAIYAN is shown regardless of order, so
     * [FUNDAMENTAL, SUPPORTER] shows SAIYAN. Otherwise the first entry is shown, so [SUPPORTER]
     * shows SUPPORTER.
     */
    public final void bindAwards(final List<? extends Award> awards) {
        CommunityProfileBinding binding = getBinding();
        if (awards.isEmpty()) {
            ConstraintLayout constraintLayout = binding.awardLayout;
            LangUtils.checkValue(constraintLayout, "awardLayout");
            ActivityViewBindings.hide(constraintLayout);
            return;
        }
        ConstraintLayout constraintLayout2 = binding.awardLayout;
        LangUtils.checkValue(constraintLayout2, "awardLayout");
        ActivityViewBindings.show(constraintLayout2);
        // Holding both the supporter and the fundamental award shows the combined award.
        final Award awardSAIYAN = awards.contains(Award.SUPPORTER) && awards.contains(Award.FUNDAMENTAL) ? Award.SAIYAN : (Award) CollectionsKt.first(awards);
        binding.awardIcon.setImageResource(awardSAIYAN.getIcon());
        binding.awardDescription.setText(getString(awardSAIYAN.getText()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // A missing extra leaves user untouched and null, and the error only appears when onStart
        // reads it.
        CommunityUser parcelableExtra = (CommunityUser) getIntent().getParcelableExtra("community_user");
        if (parcelableExtra != null) {
            this.user = parcelableExtra;
        }
        CommunityProfileBinding binding = getBinding();
        Toolbar toolbar = binding.parentToolbar;
        LangUtils.checkValue(toolbar, "parentToolbar");
        setupToolbar(toolbar);
        binding.settingsButton.setOnClickListener(new CommunityProfileClickListener(this, 0));
        binding.backButton.setOnClickListener(new CommunityProfileClickListener(this, 1));
        binding.exerciseContainer.setOnClickListener(new CommunityProfileClickListener(this, 2));
        // Observing with this activity as the lifecycle owner delivers results only while the
        // activity is started and detaches the observers when it is destroyed.
        LiveData profileLiveData = ((ProfileViewModel) this.viewModel.getValue()).badgesLiveData;
        profileLiveData.observe(this, new CallbackAdapter(8, new CommunityProfileResultHandler(this, 0)));
        LiveData resultLiveData = ((ProfileViewModel) this.viewModel.getValue()).resultLiveData;
        resultLiveData.observe(this, new CallbackAdapter(8, new CommunityProfileResultHandler(this, 1)));
    }

    /**
     * Runs on every start, including returns from other screens. It shows the loading layout, then
     * launches the badge task, then rebinds all views from the same user object.
     */
    @Override
    public final void onStart() {
        super.onStart();
        LoadingViewUtils loadingViewUtils = this.loadingInterfaceManager;
        if (loadingViewUtils == null) {
            LangUtils.throwUninitialized("loadingInterfaceManager");
            throw null;
        }
        LoadingBinding loadingBinding = getBinding().loadingLayout;
        LangUtils.checkValue(loadingBinding, "binding.loadingLayout");
        LinearLayout linearLayout = getBinding().errorLayout.root;
        LangUtils.checkValue(linearLayout, "binding.errorLayout.root");
        LinearLayout linearLayout2 = getBinding().errorLayout.root;
        LangUtils.checkValue(linearLayout2, "binding.errorLayout.root");
        // The error layout root is passed for both view arguments.
        LoadingViewUtils.showLoading(loadingBinding, linearLayout, linearLayout2);
        CommunityUser communityUser = this.user;
        if (communityUser == null) {
            LangUtils.throwUninitialized("user");
            throw null;
        }
        List<Integer> badges = communityUser.getBadges();
        // A null badge list skips the coroutine. Any non-null list, even an empty one, launches
        // EarnedBadgeMarker in the view model's scope.
        if (badges != null) {
            ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
            CoroutineScope coroutineScopeProfile = CoroutineScopes.scopeOf(profileViewModel);
            EarnedBadgeMarker earnedBadgeMarker = new EarnedBadgeMarker(profileViewModel, badges, null);
            LangUtils.launch(coroutineScopeProfile, profileViewModel.coroutineContext, earnedBadgeMarker, 2);
        }
        // Binding runs right after the launch returns, without waiting for the badge task.
        bindUserDetails();
    }

    @Override
    public final void onStop() {
        // Clearing both flags makes the next onStart start from a fresh loading state.
        this.loadingVisible = false;
        this.dataLoaded = false;
        super.onStop();
    }
}
