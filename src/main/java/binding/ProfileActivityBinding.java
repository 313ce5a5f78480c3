/*
 * Gives the activity_community_profile binding its own type on top of CommunityProfileBinding,
 * which holds its views, including the nested error and loading bindings, a toolbar, follow and
 * unfollow buttons and a notifications switch. The constructor forwards all twenty-four arguments
 * to the parent unchanged and in order. The static inflate and bind methods call the parent method
 * of the same shape and cast the result to this type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for layout activity_community_profile under this name; CommunityProfileBinding holds its views.
 */
public class ProfileActivityBinding extends CommunityProfileBinding {

    /**
     * Root is typed as plain View here, so this constructor accepts any root view type.
     */
    public ProfileActivityBinding(@NonNull View root, @NonNull ShapeableImageView avatarIcon, @NonNull TextView awardFirstLine, @NonNull ImageView awardIcon, @NonNull ConstraintLayout awardLayout, @NonNull ConstraintLayout badgesButton, @NonNull TextView badgesValue, @NonNull TextView bioDescription, @NonNull ErrorStateBinding errorLayout, @NonNull ConstraintLayout exerciseContainer, @NonNull TextView exercisesValue, @NonNull Button followButton, @NonNull TextView followersLabel, @NonNull TextView followersValue, @NonNull TextView followingLabel, @NonNull TextView followingValue, @NonNull LoadingBinding loadingLayout, @NonNull SwitchMaterial notificationsSwitch, @NonNull Toolbar parentToolbar, @NonNull ProgressBar progressCircular, @NonNull TextView reportButton, @NonNull Button unfollowButton, @NonNull TextView username, @NonNull TextView verifiedLabel) {
        // Each argument goes to the parent parameter at the same position. Neighbours such as
        // followersLabel and followersValue share a type, so a reorder would still compile.
        super(root, avatarIcon, awardFirstLine, awardIcon, awardLayout, badgesButton, badgesValue, bioDescription, errorLayout, exerciseContainer, exercisesValue, followButton, followersLabel, followersValue, followingLabel, followingValue, loadingLayout, notificationsSwitch, parentToolbar, progressCircular, reportButton, unfollowButton, username, verifiedLabel);
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return (ProfileActivityBinding) CommunityProfileBinding.inflate(inflater);
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProfileActivityBinding) CommunityProfileBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ProfileActivityBinding bind(@NonNull View view) {
        // The missing-view check and its exception belong to CommunityProfileBinding.bind; this
        // method only narrows the returned type.
        return (ProfileActivityBinding) CommunityProfileBinding.bind(view);
    }
}
