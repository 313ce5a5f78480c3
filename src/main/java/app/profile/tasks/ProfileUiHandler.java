/*
 * Renders ProfileFragment's view from the four ProfileViewModel live-data values, with kind
 * picking the value: 0 the community profile response, 1 the badge response, 2 an awards list and
 * 3 the show-community flag. Kind 3 starts the chain: a true flag hands FetchProfileJob to
 * ff.f_2.O, whose result comes back here as kind 0, and a false flag falls back to the default
 * profile. Kinds 0 and 1 each set one of the fragment's loading flags and call
 * hideLoadingWhenReady, so the loading layout clears only after both have run.
 */
package app.profile.tasks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fe.b0_2;

import java.util.ArrayList;
import java.util.List;

import app.badges.BadgesData;
import app.callbacks3.FragmentClickAction;
import app.chart.DebouncedClickListener;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.ui.ViewExtensions;
import binding.ProfileBinding;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeResponse;
import nl.alsaro.apps.velvalix.models.community.CommunityMyProfileResponse;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

import va.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiHandler extends kf.j_2 implements jf.l_2 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileUiHandler(ProfileFragment profileFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        af.k_2 unit = af.k_2.a;
        final ProfileFragment profileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CommunityMyProfileResponse communityMyProfileResponse = (CommunityMyProfileResponse) obj;
                // A null response, or one without users, returns before profileLoaded is set, so
                // the loading layout stays up. This is what the null sent by
                // ProfileResultCallback2 kind 1 leads to.
                if (communityMyProfileResponse != null) {
                    CommunityUser users = communityMyProfileResponse.getUsers();
                    if (users != null) {
                        profileFragment.user = users;
                        SharedPreferenceManager sharedPreferenceManager = profileFragment.sharedPreferenceManager;
                        if (sharedPreferenceManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                            throw null;
                        }
                        // A stored true for has_inactive_community_account overrides the server
                        // data and shows the default profile. That sets profileLoaded itself, and
                        // the lines after this branch then set it again and call
                        // hideLoadingWhenReady a second time.
                        if (((PreferenceStore) sharedPreferenceManager).getBoolean2("has_inactive_community_account", false, false)) {
                            ProfileFragment.showDefaultProfile(profileFragment);
                        } else if (users.getEmail() != null) {
                            a4.a_2 viewBindingRoot = profileFragment.binding;
                            Intrinsics.checkNotNull(viewBindingRoot);
                            ProfileBinding profileBinding = (ProfileBinding) viewBindingRoot;
                            ImageView editIcon = profileBinding.editIcon;
                            Intrinsics.checkNotNullExpressionValue(editIcon, "editIcon");
                            ViewExtensions.show(editIcon);
                            TextView bioEditButton = profileBinding.bioEditButton;
                            Intrinsics.checkNotNullExpressionValue(bioEditButton, "bioEditButton");
                            ViewExtensions.show(bioEditButton);
                            profileBinding.avatarImage.setOnClickListener(new DebouncedClickListener(new FragmentClickAction(profileFragment, 8)));
                            a4.a_2 viewBindingRoot2 = profileFragment.binding;
                            Intrinsics.checkNotNull(viewBindingRoot2);
                            ProfileBinding profileBinding2 = (ProfileBinding) viewBindingRoot2;
                            profileBinding2.usernameText.setText(users.getUsername());
                            String about = users.getAbout();
                            // Null and "" both count as no bio: the bio text is hidden and the
                            // button shows add_bio instead of edit_bio.
                            if (about == null || about.length() == 0) {
                                Intrinsics.checkNotNullExpressionValue(profileBinding2.bioDescription, "bioDescription");
                                TextView bioDescription = profileBinding2.bioDescription;
                                ViewExtensions.hide(bioDescription);
                                profileBinding2.bioEditButton.setText(profileFragment.n(R.string.add_bio));
                            } else {
                                Intrinsics.checkNotNullExpressionValue(profileBinding2.bioDescription, "bioDescription");
                                TextView bioDescription2 = profileBinding2.bioDescription;
                                ViewExtensions.show(bioDescription2);
                                bioDescription2.setText(about);
                                profileBinding2.bioEditButton.setText(profileFragment.n(R.string.edit_bio));
                            }
                            View view = profileBinding2.verifiedLabel;
                            Intrinsics.checkNotNullExpressionValue(view, "verifiedLabel");
                            // Only an explicit TRUE shows the label. Null and false both give GONE.
                            view.setVisibility(Intrinsics.areEqual(users.getVerified(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
                            String picture = users.getPicture();
                            // Without a picture URL, the avatar keeps its current image and the
                            // edit icon is left as it was.
                            if (picture != null && picture.length() > 0) {
                                b0_2 requestCreator = fe.v_2.d().e(picture);
                                requestCreator.c();
                                requestCreator.b(2);
                                requestCreator.a(profileBinding2.avatarImage);
                                profileBinding2.editIcon.setImageResource(R.drawable.ic_edit_profile);
                            }
                            a4.a_2 viewBindingRoot7 = profileFragment.binding;
                            Intrinsics.checkNotNull(viewBindingRoot7);
                            LinearLayout followsContainer = ((ProfileBinding) viewBindingRoot7).followsContainer;
                            Intrinsics.checkNotNullExpressionValue(followsContainer, "binding.followsContainer");
                            ViewExtensions.show(followsContainer);
                            // The follows container is shown before this check, so with a null
                            // context it appears with its counts and click listeners not updated.
                            Context context = profileFragment.j();
                            if (context != null) {
                                String email = users.getEmail();
                                if (email == null) {
                                    email = "";
                                }
                                a4.a_2 viewBindingRoot3 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot3);
                                ProfileBinding profileBinding3 = (ProfileBinding) viewBindingRoot3;
                                Integer followersCount = users.getFollowersCount();
                                // A missing count is shown as "0": for example, followersCount
                                // null gives "0", while 42 gives "42".
                                profileBinding3.followersCount.setText(String.valueOf(followersCount != null ? followersCount.intValue() : 0));
                                a4.a_2 viewBindingRoot4 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot4);
                                ProfileBinding profileBinding4 = (ProfileBinding) viewBindingRoot4;
                                Integer followingCount = users.getFollowingCount();
                                profileBinding4.followingCount.setText(String.valueOf(followingCount != null ? followingCount.intValue() : 0));
                                a4.a_2 viewBindingRoot8 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot8);
                                ProfileBinding profileBinding5 = (ProfileBinding) viewBindingRoot8;
                                dagger.hilt.android.internal.managers.l_2 contextWrapper = (dagger.hilt.android.internal.managers.l_2) context;
                                // Listener kinds 0 to 3 go to the followers label, followers
                                // count, following label and following count, all with the same
                                // email; a null email becomes "".
                                profileBinding5.followersLabel.setOnClickListener(new EmailClickListener(0, contextWrapper, email));
                                a4.a_2 viewBindingRoot9 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot9);
                                ((ProfileBinding) viewBindingRoot9).followersCount.setOnClickListener(new EmailClickListener(1, contextWrapper, email));
                                a4.a_2 viewBindingRoot10 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot10);
                                ((ProfileBinding) viewBindingRoot10).followingLabel.setOnClickListener(new EmailClickListener(2, contextWrapper, email));
                                a4.a_2 viewBindingRoot11 = profileFragment.binding;
                                Intrinsics.checkNotNull(viewBindingRoot11);
                                ((ProfileBinding) viewBindingRoot11).followingCount.setOnClickListener(new EmailClickListener(3, contextWrapper, email));
                            }
                            // Each raw number is mapped through Award.Companion.fromValue. A null
                            // list leaves the award layout untouched. Because awardsLiveData also
                            // reaches showAwards through kind 2, whichever call comes later
                            // decides what is shown.
                            Iterable awards = users.getAwards();
                            if (awards != null) {
                                ArrayList arrayList = new ArrayList(bf.i_2.A(awards));
                                for (Number number : (Iterable<Number>) awards) {
                                    int awardValue = number.intValue();
                                    arrayList.add(Award.Companion.fromValue(awardValue));
                                }
                                profileFragment.showAwards(arrayList);
                            }
                            Object[] objArr = new Object[1];
                            Integer breathingSessions = users.getBreathingSessions();
                            int sessionCount = breathingSessions != null ? breathingSessions.intValue() : 0;
                            Integer coldShowers = users.getColdShowers();
                            // The total adds breathing sessions and cold showers, each null read
                            // as 0. For example, 12 sessions with null showers give "12", and 12
                            // with 3 give "15".
                            objArr[0] = Integer.valueOf(sessionCount + (coldShowers != null ? coldShowers.intValue() : 0));
                            String str = p1.a_2.g(objArr, 1, "%d", "format(format, *args)");
                            profileBinding.exerciseCount.setText(str);
                            ConstraintLayout exerciseContainer = profileBinding.exerciseContainer;
                            Intrinsics.checkNotNullExpressionValue(exerciseContainer, "exerciseContainer");
                            ViewExtensions.show(exerciseContainer);
                        }
                        // Reached for every non-null user, whether rendered or not, so the profile
                        // half of the loading gate closes here.
                        profileFragment.profileLoaded = true;
                        profileFragment.hideLoadingWhenReady();
                        return unit;
                    }
                }
                return unit;
            case 1:
                BadgeResponse badgeResponse = (BadgeResponse) obj;
                // A null badge response still marks badges as loaded, so missing badges never hold
                // the loading layout; the count and badgeSet then keep their previous values.
                if (badgeResponse != null) {
                    a4.a_2 viewBindingRoot12 = profileFragment.binding;
                    Intrinsics.checkNotNull(viewBindingRoot12);
                    ProfileBinding profileBinding3 = (ProfileBinding) viewBindingRoot12;
                    Iterable badges = badgeResponse.getBadges();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : badges) {
                        // Only earned badges are counted: 8 badges with 3 earned show "3", while
                        // badgeSet below keeps all 8 together with their categories.
                        if (((Badge) obj2).getDidUserEarnIt()) {
                            arrayList2.add(obj2);
                        }
                    }
                    profileBinding3.badgesCount.setText(String.valueOf(arrayList2.size()));
                    profileFragment.badgeSet = new BadgesData(badgeResponse.getBadges(), badgeResponse.getBadgeCategories());
                }
                profileFragment.badgesLoaded = true;
                profileFragment.hideLoadingWhenReady();
                return unit;
            case 2:
                List<Award> list = (List) obj;
                // A null list throws here instead of reaching showAwards; an empty list makes
                // showAwards hide the award layout.
                Intrinsics.checkNotNullExpressionValue(list, "awards");
                profileFragment.showAwards(list);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // A null flag throws. True hands a new FetchProfileJob to ff.f_2.O, while false
                // goes straight to the default profile without any request.
                Intrinsics.checkNotNullExpressionValue(bool, "showCommunityProfile");
                if (bool.booleanValue()) {
                    ProfileViewModel viewModel = profileFragment.getViewModel();
                    tf.w_2 viewModelScope = q0_2.I(viewModel);
                    FetchProfileJob fetchProfileJob = new FetchProfileJob(viewModel, null);
                    ff.f_2.O(viewModelScope, viewModel.scope, fetchProfileJob, 2);
                } else {
                    ProfileFragment.showDefaultProfile(profileFragment);
                }
                return unit;
        }
    }
}
