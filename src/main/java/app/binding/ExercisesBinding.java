/*
 * Wraps the inflated exercises screen, exposing its video player, play and subtitle buttons,
 * scroll view, background image and toolbar as typed fields. inflate loads the layout and passes
 * the root to bind. bind resolves eleven ids in alphabetical order, keeps ten of them and throws
 * on the first one missing. Three extra fields are second names for views already held, so the
 * binding has thirteen public view fields but only ten distinct views. Every instance is built
 * either from a successful bind or from a direct constructor call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_exercises: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ExercisesBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ShapeableImageView backgroundImage;
    @NonNull
    public final ConstraintLayout exerciseLayout;
    @NonNull
    public final NestedScrollView mainScrollView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView subtitlesButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ConstraintLayout whmExercisesLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView videoImage;

    /**
     * Stores the ten views bind found and then derives the three alias fields from them. Nothing
     * here checks its arguments, so a direct caller must pass views that really belong to one
     * inflated layout.
     */
    public ExercisesBinding(@NonNull LinearLayout root, @NonNull ShapeableImageView backgroundImage, @NonNull ConstraintLayout exerciseLayout, @NonNull NestedScrollView mainScrollView, @NonNull ImageView playButton, @NonNull ImageView subtitlesButton, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull VideoView videoView, @NonNull ConstraintLayout whmExercisesLayout) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.exerciseLayout = exerciseLayout;
        this.mainScrollView = mainScrollView;
        this.playButton = playButton;
        this.subtitlesButton = subtitlesButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.videoView = videoView;
        this.whmExercisesLayout = whmExercisesLayout;
        // scrollView, titleText and videoImage are the same objects as mainScrollView,
        // toolbarTitle and backgroundImage. Text, visibility or listeners set through one name
        // show up through the other.
        this.scrollView = mainScrollView;
        this.titleText = toolbarTitle;
        this.videoImage = backgroundImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExercisesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout root itself, which
        // bind casts to LinearLayout. With true it would return parent instead.
        View view = inflater.inflate(R.layout.activity_exercises, parent, false);
        // Adds the root by hand only on request, and parent must then be non-null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ExercisesBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // The lookup order fixes which id is reported when several are missing. If play_button and
        // video_view are both absent, play_button is named because it is checked first.
        missingId: {
            id = R.id.background_image;
            ShapeableImageView backgroundImage = ViewBindings.findChildViewById(view, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.exercise_layout;
            ConstraintLayout exerciseLayout = ViewBindings.findChildViewById(view, id);
            if (exerciseLayout == null) {
                break missingId;
            }
            id = R.id.main_content;
            // main_content must exist and be a FrameLayout but is not stored. A view of another
            // class under that id throws ClassCastException instead of the missing-view message.
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.main_scroll_view;
            NestedScrollView mainScrollView = ViewBindings.findChildViewById(view, id);
            if (mainScrollView == null) {
                break missingId;
            }
            id = R.id.play_button;
            ImageView playButton = ViewBindings.findChildViewById(view, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is checked as a plain View, so any view class passes as long as the id is
            // present.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subtitles_button;
            ImageView subtitlesButton = ViewBindings.findChildViewById(view, id);
            if (subtitlesButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(view, id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.whm_exercises_layout;
            ConstraintLayout whmExercisesLayout = ViewBindings.findChildViewById(view, id);
            if (whmExercisesLayout == null) {
                break missingId;
            }
            // The root cast happens only after every child lookup succeeds. A root that is not a
            // LinearLayout throws ClassCastException even with all eleven ids present.
            return new ExercisesBinding((LinearLayout) view, backgroundImage, exerciseLayout, mainScrollView, playButton, subtitlesButton, toolbar, toolbarTitle, videoView, whmExercisesLayout);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        // getResourceName turns it into the full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
