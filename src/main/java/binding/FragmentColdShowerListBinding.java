/*
 * Inflates the activity_cold_shower_list layout, or binds an existing view of it, and keeps its
 * toolbar, difficulty banner, list, restart section and included error and loading sub-layouts.
 * bind checks seventeen children in a fixed order and stores nine. The rest must exist, and the
 * first one absent ends binding with an exception. The constructor also fills alias fields and
 * looks up two more views itself, so some fields come from bind's checks and some only from the
 * constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import app.binding.TellaTiaListBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_cold_shower_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class FragmentColdShowerListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The banner layout that holds the difficulty image, label, output and change button.
     */
    @NonNull
    public final ConstraintLayout difficultyBanner;
    @NonNull
    public final ImageView difficultyImage;
    @NonNull
    public final TextView difficultyLevelOutput;
    /**
     * Made by ErrorStateBinding.bindErrorState from the error_layout child, not by a plain bind
     * call.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout restartChallengeLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The same ImageView object as difficultyImage, under a second name.
     */
    @NonNull
    public final ImageView difficultyIcon;
    /**
     * The same TextView object as difficultyLevelOutput, under a second name.
     */
    @NonNull
    public final TextView difficultyText;
    /**
     * Looked up by the constructor under info_image. bind requires that id to exist, so on the
     * bind path this field refers to the view that bind checked.
     */
    @NonNull
    public final ImageView infoButton;
    /** The challenge's progress in weeks of four days (DispatchRunnable 18). */
    @NonNull
    public final ProgressBar progressView;

    /**
     * Takes nine views. The four remaining fields are derived here, two as aliases and two by
     * findViewById on root, so they depend on root containing those ids.
     */
    public FragmentColdShowerListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout difficultyBanner, @NonNull ImageView difficultyImage, @NonNull TextView difficultyLevelOutput, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout restartChallengeLayout, @NonNull Toolbar toolbar) {
        this.root = root;
        this.difficultyBanner = difficultyBanner;
        this.difficultyImage = difficultyImage;
        this.difficultyLevelOutput = difficultyLevelOutput;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.restartChallengeLayout = restartChallengeLayout;
        this.toolbar = toolbar;
        this.difficultyIcon = difficultyImage;
        this.difficultyText = difficultyLevelOutput;
        // findViewById searches root and its descendants and yields null when no view has the id.
        this.infoButton = root.findViewById(R.id.info_image);
        // progress_view is not among the ids bind checks, so its presence rests on the layout
        // alone.
        this.progressView = root.findViewById(R.id.progress_view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentColdShowerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColdShowerListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root, which bind
        // casts. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_cold_shower_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentColdShowerListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.difficulty_banner;
            ConstraintLayout difficultyBanner = ViewBindings.findChildViewById(view, id);
            if (difficultyBanner == null) {
                break missingId;
            }
            id = R.id.difficulty_image;
            ImageView difficultyImage = ViewBindings.findChildViewById(view, id);
            if (difficultyImage == null) {
                break missingId;
            }
            // The change button and the label are required only for presence; neither gets a
            // field.
            id = R.id.difficulty_level_change_button;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.difficulty_level_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.difficulty_level_output;
            TextView difficultyLevelOutput = ViewBindings.findChildViewById(view, id);
            if (difficultyLevelOutput == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The sub-binding is made before the later lookups; if a later view is missing, it is
            // simply dropped.
            ErrorStateBinding errorLayout = ErrorStateBinding.bindErrorState(errorLayoutView);
            // info_image is checked here but not stored; the constructor fetches it again for
            // infoButton.
            id = R.id.info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            // Like the error layout, the loading sub-binding exists before the remaining checks
            // run.
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.restart_challenge_button;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.restart_challenge_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.restart_challenge_layout;
            ConstraintLayout restartChallengeLayout = ViewBindings.findChildViewById(view, id);
            if (restartChallengeLayout == null) {
                break missingId;
            }
            id = R.id.restart_challenge_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // separator is looked up as a plain View, so any view type with that id passes.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all seventeen lookups succeed, from difficulty_banner to
            // toolbar_title. The nine stored views are passed in the same order the constructor
            // takes them.
            return new TellaTiaListBinding((ConstraintLayout) view, difficultyBanner, difficultyImage, difficultyLevelOutput, errorLayout, loadingLayout, recyclerView, restartChallengeLayout, toolbar);
        }
        // For example, if only toolbar_title is missing, every earlier lookup passes and the
        // message names toolbar_title through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
