/*
 * Binds the fragment_profile layout, a RelativeLayout root, and keeps twenty-two of its views plus
 * nested error and loading bindings. bind walks a fixed list of ids in alphabetical order and
 * stops at the first missing one with an exception naming it. Otherwise it builds the binding from
 * the views it kept. Some ids on the list are required to exist but are never stored. Both inflate
 * overloads feed their view into bind, and the constructor also fills a second set of alias fields
 * that refer to some of the same views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_profile: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ProfileBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * The view given to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;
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
    @NonNull
    public final TextView bioEditButton;
    @NonNull
    public final ImageView btnReminders;
    @NonNull
    public final ImageView btnSettings;
    @NonNull
    public final ImageView editIcon;
    /**
     * Built by ErrorStateBinding.bindErrorState from the error_layout view, while the loading
     * include goes through LoadingBinding.bind.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final ConstraintLayout exerciseContainer;
    @NonNull
    public final TextView exercisesValue;
    @NonNull
    public final TextView followersLabel;
    @NonNull
    public final TextView followersValue;
    @NonNull
    public final TextView followingLabel;
    @NonNull
    public final TextView followingValue;
    @NonNull
    public final LinearLayout followsContainer;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView verifiedLabel;
    /**
     * Alias fields, each assigned in the constructor to a view already held under another name:
     * avatarImage is avatarIcon, awardText is awardFirstLine, and the four count fields are the
     * matching value views.
     */
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView awardText;
    @NonNull
    public final TextView badgesCount;
    @NonNull
    public final TextView exerciseCount;
    @NonNull
    public final TextView followersCount;
    @NonNull
    public final TextView followingCount;
    /**
     * primaryActionButton is btnSettings and secondaryActionButton is btnReminders; changing what
     * the constructor passes for either one changes both names at once.
     */
    @NonNull
    public final ImageView primaryActionButton;
    @NonNull
    public final ImageView secondaryActionButton;
    /**
     * Same TextView object as username.
     */
    @NonNull
    public final TextView usernameText;

    public ProfileBinding(@NonNull RelativeLayout root, @NonNull ShapeableImageView avatarIcon, @NonNull TextView awardFirstLine, @NonNull ImageView awardIcon, @NonNull ConstraintLayout awardLayout, @NonNull ConstraintLayout badgesButton, @NonNull TextView badgesValue, @NonNull TextView bioDescription, @NonNull TextView bioEditButton, @NonNull ImageView btnReminders, @NonNull ImageView btnSettings, @NonNull ImageView editIcon, @NonNull ErrorStateBinding errorLayout, @NonNull ConstraintLayout exerciseContainer, @NonNull TextView exercisesValue, @NonNull TextView followersLabel, @NonNull TextView followersValue, @NonNull TextView followingLabel, @NonNull TextView followingValue, @NonNull LinearLayout followsContainer, @NonNull LoadingBinding loadingLayout, @NonNull TextView username, @NonNull TextView verifiedLabel) {
        this.root = root;
        this.avatarIcon = avatarIcon;
        this.awardFirstLine = awardFirstLine;
        this.awardIcon = awardIcon;
        this.awardLayout = awardLayout;
        this.badgesButton = badgesButton;
        this.badgesValue = badgesValue;
        this.bioDescription = bioDescription;
        this.bioEditButton = bioEditButton;
        this.btnReminders = btnReminders;
        this.btnSettings = btnSettings;
        this.editIcon = editIcon;
        this.errorLayout = errorLayout;
        this.exerciseContainer = exerciseContainer;
        this.exercisesValue = exercisesValue;
        this.followersLabel = followersLabel;
        this.followersValue = followersValue;
        this.followingLabel = followingLabel;
        this.followingValue = followingValue;
        this.followsContainer = followsContainer;
        this.loadingLayout = loadingLayout;
        this.username = username;
        this.verifiedLabel = verifiedLabel;
        // No new views arrive from here on; these lines only copy references assigned above, so
        // every alias points at a view the constructor was given.
        this.avatarImage = avatarIcon;
        this.awardText = awardFirstLine;
        this.badgesCount = badgesValue;
        this.exerciseCount = exercisesValue;
        this.followersCount = followersValue;
        this.followingCount = followingValue;
        this.primaryActionButton = btnSettings;
        this.secondaryActionButton = btnReminders;
        this.usernameText = username;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params during inflation; attaching is done below on request
        // and throws if parent is null.
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.avatar_icon;
            ShapeableImageView avatarIcon = ViewBindings.findChildViewById(view, id);
            if (avatarIcon == null) {
                break missingId;
            }
            // Presence-only check: a layout without avatar_layout makes bind throw, even though
            // the binding never stores or returns that view.
            id = R.id.avatar_layout;
            // The cast only fixes the generic type of the lookup; the result is compared with null
            // and then dropped.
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
            id = R.id.bio_edit_button;
            TextView bioEditButton = ViewBindings.findChildViewById(view, id);
            if (bioEditButton == null) {
                break missingId;
            }
            id = R.id.btn_reminders;
            ImageView btnReminders = ViewBindings.findChildViewById(view, id);
            if (btnReminders == null) {
                break missingId;
            }
            id = R.id.btn_settings;
            ImageView btnSettings = ViewBindings.findChildViewById(view, id);
            if (btnSettings == null) {
                break missingId;
            }
            // constraint_layout and content are required in the same way and then discarded; the
            // NestedScrollView cast affects nothing beyond the null test.
            id = R.id.constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.content;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.edit_icon;
            ImageView editIcon = ViewBindings.findChildViewById(view, id);
            if (editIcon == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the remaining ids
            // are checked, so a later missing id still throws after this call has run.
            ErrorStateBinding errorLayout = ErrorStateBinding.bindErrorState(errorLayoutView);
            id = R.id.exercise_container;
            ConstraintLayout exerciseContainer = ViewBindings.findChildViewById(view, id);
            if (exerciseContainer == null) {
                break missingId;
            }
            // exercises_icon and exercises_title, like badges_icon and badges_title earlier, are
            // required but not kept; the stored views for this area are exercise_container and
            // exercises_value.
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
            LinearLayout followsContainer = ViewBindings.findChildViewById(view, id);
            if (followsContainer == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            // Built before toolbar, toolbar_shadow, toolbar_title, username and verified_label are
            // checked, so any of those can still make bind throw afterwards.
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.toolbar;
            // None of toolbar, toolbar_shadow or toolbar_title is stored; these checks only make
            // bind fail when the view is absent.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_shadow;
            // No cast here, so toolbar_shadow may be any View type; only its presence is required.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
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
            // The arguments are the stored views in lookup order, which is also the constructor's
            // parameter order. The RelativeLayout cast throws ClassCastException if the layout
            // root is of another type.
            return new ProfileBinding((RelativeLayout) view, avatarIcon, awardFirstLine, awardIcon, awardLayout, badgesButton, badgesValue, bioDescription, bioEditButton, btnReminders, btnSettings, editIcon, errorLayout, exerciseContainer, exercisesValue, followersLabel, followersValue, followingLabel, followingValue, followsContainer, loadingLayout, username, verifiedLabel);
        }
        // Only a break reaches this line, so id holds the id whose lookup just failed. For
        // example, with avatar_icon and username both absent, avatar_icon is named because it is
        // checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
