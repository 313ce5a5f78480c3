/*
 * Checks a view inflated from activity_community_profile and keeps 24 of its views, two of them as
 * nested bindings for the included error and loading layouts. Both inflate overloads end in bind,
 * which looks up every required id in a fixed order, stops at the first absent one and throws
 * naming it. Otherwise bind constructs the subclass ActivityCommunityProfileBinding, so callers
 * always receive that type. The constructor stores the 24 views, then sets ten more fields that
 * are second names for some of them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import binding.ActivityCommunityProfileBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_community_profile: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class CommunityProfileBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * Kept as a plain View: bind never casts the top view, so any view type can be the root.
     */
    @NonNull
    public final View root;
    @NonNull
    public final ShapeableImageView avatarIcon;
    @NonNull
    public final TextView awardFirstLine;
    @NonNull
    public final ImageView awardIcon;
    @NonNull
    public final ConstraintLayout awardLayout;
    @NonNull
    public final ConstraintLayout badgesButton;
    @NonNull
    public final TextView badgesValue;
    @NonNull
    public final TextView bioDescription;
    /**
     * Built by ErrorStateBinding.bindErrorState from the included error_layout view.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final ConstraintLayout exerciseContainer;
    @NonNull
    public final TextView exercisesValue;
    @NonNull
    public final Button followButton;
    @NonNull
    public final TextView followersLabel;
    @NonNull
    public final TextView followersValue;
    @NonNull
    public final TextView followingLabel;
    @NonNull
    public final TextView followingValue;
    /**
     * Built by LoadingBinding.bind from the included loading_layout view.
     */
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final SwitchMaterial notificationsSwitch;
    @NonNull
    public final Toolbar parentToolbar;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final TextView reportButton;
    @NonNull
    public final Button unfollowButton;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView verifiedLabel;
    /**
     * From avatarImage through settingsButton no view is looked up; the constructor points each of
     * these fields at one of the views above.
     */
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView awardDescription;
    @NonNull
    public final ConstraintLayout backButton;
    @NonNull
    public final TextView exerciseCount;
    @NonNull
    public final TextView followersContainer;
    @NonNull
    public final TextView followersCount;
    @NonNull
    public final TextView followingContainer;
    @NonNull
    public final TextView followingCount;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView settingsButton;

    /**
     * Parameters follow the order of the ids bind checks, and each is stored in the field of the
     * same name. The assignments after verifiedLabel add the second names.
     */
    public CommunityProfileBinding(@NonNull View root, @NonNull ShapeableImageView avatarIcon, @NonNull TextView awardFirstLine, @NonNull ImageView awardIcon, @NonNull ConstraintLayout awardLayout, @NonNull ConstraintLayout badgesButton, @NonNull TextView badgesValue, @NonNull TextView bioDescription, @NonNull ErrorStateBinding errorLayout, @NonNull ConstraintLayout exerciseContainer, @NonNull TextView exercisesValue, @NonNull Button followButton, @NonNull TextView followersLabel, @NonNull TextView followersValue, @NonNull TextView followingLabel, @NonNull TextView followingValue, @NonNull LoadingBinding loadingLayout, @NonNull SwitchMaterial notificationsSwitch, @NonNull Toolbar parentToolbar, @NonNull ProgressBar progressCircular, @NonNull TextView reportButton, @NonNull Button unfollowButton, @NonNull TextView username, @NonNull TextView verifiedLabel) {
        this.root = root;
        this.avatarIcon = avatarIcon;
        this.awardFirstLine = awardFirstLine;
        this.awardIcon = awardIcon;
        this.awardLayout = awardLayout;
        this.badgesButton = badgesButton;
        this.badgesValue = badgesValue;
        this.bioDescription = bioDescription;
        this.errorLayout = errorLayout;
        this.exerciseContainer = exerciseContainer;
        this.exercisesValue = exercisesValue;
        this.followButton = followButton;
        this.followersLabel = followersLabel;
        this.followersValue = followersValue;
        this.followingLabel = followingLabel;
        this.followingValue = followingValue;
        this.loadingLayout = loadingLayout;
        this.notificationsSwitch = notificationsSwitch;
        this.parentToolbar = parentToolbar;
        this.progressCircular = progressCircular;
        this.reportButton = reportButton;
        this.unfollowButton = unfollowButton;
        this.username = username;
        this.verifiedLabel = verifiedLabel;
        // avatarImage and avatarIcon hold the one ShapeableImageView object.
        this.avatarImage = avatarIcon;
        // awardDescription is the awardFirstLine TextView under a second name.
        this.awardDescription = awardFirstLine;
        // backButton is the badgesButton layout, not a view of its own, so a listener set through
        // either name lands on the same view.
        this.backButton = badgesButton;
        // exerciseCount is the same TextView as exercisesValue.
        this.exerciseCount = exercisesValue;
        // followersContainer is the followersLabel TextView, and followersCount below is
        // followersValue.
        this.followersContainer = followersLabel;
        this.followersCount = followersValue;
        // followingContainer and followingCount are likewise followingLabel and followingValue.
        this.followingContainer = followingLabel;
        this.followingCount = followingValue;
        // progressBar is the progressCircular view.
        this.progressBar = progressCircular;
        // settingsButton is the reportButton TextView, so both names reach one view.
        this.settingsButton = reportButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The top view exactly as passed to bind, whatever View type it is.
        return this.root;
    }

    @NonNull
    public static CommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching follows as a separate step, so bind
        // runs either way.
        View view = inflater.inflate(R.layout.activity_community_profile, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommunityProfileBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // A break leaves id holding the first id that was not found, which the throw below
        // reports; only a full pass reaches the return.
        missingId: {
            id = R.id.avatar_icon;
            // Each kept lookup is assigned to a typed local, so a view of another class under that
            // id throws ClassCastException here instead of the missing-view error.
            ShapeableImageView avatarIcon = ViewBindings.findChildViewById(view, id);
            if (avatarIcon == null) {
                break missingId;
            }
            id = R.id.avatar_layout;
            // avatar_layout must exist, but only its presence is checked; the view is dropped.
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.award_first_line;
            TextView awardFirstLine = ViewBindings.findChildViewById(view, id);
            if (awardFirstLine == null) {
                break missingId;
            }
            id = R.id.award_icon;
            ImageView awardIcon = ViewBindings.findChildViewById(view, id);
            if (awardIcon == null) {
                break missingId;
            }
            id = R.id.award_layout;
            ConstraintLayout awardLayout = ViewBindings.findChildViewById(view, id);
            if (awardLayout == null) {
                break missingId;
            }
            id = R.id.badges_button;
            ConstraintLayout badgesButton = ViewBindings.findChildViewById(view, id);
            if (badgesButton == null) {
                break missingId;
            }
            // badges_icon and badges_title are required but not kept.
            id = R.id.badges_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.badges_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.badges_value;
            TextView badgesValue = ViewBindings.findChildViewById(view, id);
            if (badgesValue == null) {
                break missingId;
            }
            id = R.id.bio_description;
            TextView bioDescription = ViewBindings.findChildViewById(view, id);
            if (bioDescription == null) {
                break missingId;
            }
            // constraint_layout and content, the NestedScrollView, must exist and are dropped
            // after the null check.
            id = R.id.constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.content;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The error binding is made as soon as its view is found, before the remaining checks;
            // a later failure discards it along with the exception.
            ErrorStateBinding errorLayout = ErrorStateBinding.bindErrorState(errorLayoutView);
            id = R.id.exercise_container;
            ConstraintLayout exerciseContainer = ViewBindings.findChildViewById(view, id);
            if (exerciseContainer == null) {
                break missingId;
            }
            // exercises_icon and exercises_title are required but not kept.
            id = R.id.exercises_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.exercises_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.exercises_value;
            TextView exercisesValue = ViewBindings.findChildViewById(view, id);
            if (exercisesValue == null) {
                break missingId;
            }
            id = R.id.follow_button;
            Button followButton = ViewBindings.findChildViewById(view, id);
            if (followButton == null) {
                break missingId;
            }
            // follow_button_layout, like follows_container further on, is only required to exist.
            id = R.id.follow_button_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.followers_label;
            TextView followersLabel = ViewBindings.findChildViewById(view, id);
            if (followersLabel == null) {
                break missingId;
            }
            id = R.id.followers_value;
            TextView followersValue = ViewBindings.findChildViewById(view, id);
            if (followersValue == null) {
                break missingId;
            }
            id = R.id.following_label;
            TextView followingLabel = ViewBindings.findChildViewById(view, id);
            if (followingLabel == null) {
                break missingId;
            }
            id = R.id.following_value;
            TextView followingValue = ViewBindings.findChildViewById(view, id);
            if (followingValue == null) {
                break missingId;
            }
            id = R.id.follows_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            // Same pattern as the error layout: the included view is wrapped before the remaining
            // lookups.
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.notifications_switch;
            SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(view, id);
            if (notificationsSwitch == null) {
                break missingId;
            }
            id = R.id.parent_toolbar;
            Toolbar parentToolbar = ViewBindings.findChildViewById(view, id);
            if (parentToolbar == null) {
                break missingId;
            }
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(view, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.report_button;
            TextView reportButton = ViewBindings.findChildViewById(view, id);
            if (reportButton == null) {
                break missingId;
            }
            // toolbar_shadow and toolbar_title are required but dropped; the toolbar itself is
            // kept through parent_toolbar.
            id = R.id.toolbar_shadow;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.unfollow_button;
            Button unfollowButton = ViewBindings.findChildViewById(view, id);
            if (unfollowButton == null) {
                break missingId;
            }
            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(view, id);
            if (username == null) {
                break missingId;
            }
            id = R.id.verified_label;
            TextView verifiedLabel = ViewBindings.findChildViewById(view, id);
            if (verifiedLabel == null) {
                break missingId;
            }
            // The result is the ActivityCommunityProfileBinding subclass, so the downcasts in its
            // factories succeed. The (View) cast changes nothing, since the root is not narrowed.
            return new ActivityCommunityProfileBinding((View) view, avatarIcon, awardFirstLine, awardIcon, awardLayout, badgesButton, badgesValue, bioDescription, errorLayout, exerciseContainer, exercisesValue, followButton, followersLabel, followersValue, followingLabel, followingValue, loadingLayout, notificationsSwitch, parentToolbar, progressCircular, reportButton, unfollowButton, username, verifiedLabel);
        }
        // getResourceName turns id into its full resource name, so a layout lacking verified_label
        // fails with a message naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
