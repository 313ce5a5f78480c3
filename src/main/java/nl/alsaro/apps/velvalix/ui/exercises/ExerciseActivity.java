/*
 * Shows either an exercise list with an intro video or the detail of one exercise, switching
 * between the two by toggling three views of one shared binding. onCreate picks the starting state
 * from the "exerciseId" intent extra, looks the exercise up through the catalog of
 * ExerciseSharedViewModel, and places an ExerciseDetailFragment or an ExerciseListFragment.
 * showExercise and onBackPressed flip the same views in opposite directions. In the detail state
 * exerciseLayout and subtitlesButton are visible and whmExercisesLayout is hidden; in the list
 * state it is the reverse. The binding and the view model are both lazy and are first read in
 * onCreate.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import af.j_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;
import base.PayloadClickHandler;

import app.clicks.ClickHandler;

import app.binding.ExercisesBinding;

import app.exercise.ui.ExerciseDetailFragment;
import app.exercise.ui.ExerciseListFragment;
import app.exercise.ui.ExercisesBindingInflater;


import kf.s_2;

import app.mibetec.nav.MediaPlayerPreparedListener;

import app.core.ExerciseCatalog;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseActivity extends BaseInjectedActivity {

    /**
     * An id must be strictly greater than this to open the detail view directly, so both the
     * extra's fallback of -1 and an id of 0 land in the list.
     */
    public static final int DEFAULT_EXERCISE_ID = 0;

    public final j_2 binding;

    /**
     * Created in the constructor, but as an androidx ViewModelLazy it only yields the
     * ExerciseSharedViewModel on the first getValue call, which happens in onCreate.
     */
    public final ViewModelLazy viewModel$delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView((View) this.getBinding().root);

        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar);

        // Example: exerciseId 4 takes the detail branch, while a missing extra gives -1 and takes
        // the list branch.
        int selectedExerciseId = this.getIntent().getIntExtra("exerciseId", -1);

        Exercise exercise;
        if (selectedExerciseId > DEFAULT_EXERCISE_ID) {
            ExerciseSharedViewModel viewModel = (ExerciseSharedViewModel) this.viewModel$delegate.getValue();
            // When the catalog finds nothing for the id, only the k call is skipped and
            // selectedExercise is left untouched.
            exercise = ((ExerciseCatalog) viewModel.exerciseManager).getExerciseById(selectedExerciseId);
            if (exercise != null) {
                viewModel.selectedExercise.k(exercise);
            }

            // Reads back from selectedExercise rather than using the lookup result, so the detail
            // views are filled only when d() is non-null, but the detail fragment is placed either
            // way.
            exercise = (Exercise) ((ExerciseSharedViewModel) this.viewModel$delegate.getValue()).selectedExercise.d();
            if (exercise != null) {
                this.showExercise(exercise);
            }

            this.replaceFragment(new ExerciseDetailFragment(), false);
        } else {
            this.replaceFragment(new ExerciseListFragment(), false);

            // In the list branch the same string resource titles both the activity and the
            // in-layout titleText.
            ExercisesBinding title = this.getBinding();
            String exercise_title = this.getString(R.string.whm_exercises);
            this.setTitle(exercise_title);
            title.titleText.setText(getString(R.string.whm_exercises));

            ConstraintLayout exercise_layout = title.exerciseLayout;
            Intrinsics.checkNotNullExpressionValue(exercise_layout, "exerciseLayout");

            ImageView subtitles_button = title.subtitlesButton;
            Intrinsics.checkNotNullExpressionValue(subtitles_button, "subtitlesButton");

            ConstraintLayout intro_layout = title.whmExercisesLayout;
            Intrinsics.checkNotNullExpressionValue(intro_layout, "whmExercisesLayout");

            ActivityViewBindings.hide(exercise_layout);
            ActivityViewBindings.hide(subtitles_button);
            ActivityViewBindings.show(intro_layout);

            // Builds an android.resource URI from the package name and the numeric id of
            // R.raw.exercise_overview, which is the form VideoView accepts for bundled raw media.
            String videoPath = String.format(
                    "android.resource://%s/%s", getPackageName(), R.raw.exercise_overview
            );
            Intrinsics.checkNotNullExpressionValue(videoPath, "format(this, *args)");

            Uri overviewVideo = Uri.parse(videoPath);
            VideoView videoView = title.videoView;
            videoView.setVideoURI(overviewVideo);

            videoView.setOnPreparedListener(new MediaPlayerPreparedListener(title, 5));

            // If the view model already holds a selection when the list opens, the detail views
            // and the detail fragment are placed over the list fragment that was just added.
            exercise = (Exercise) ((ExerciseSharedViewModel) this.viewModel$delegate.getValue())
                    .selectedExercise.d();

            if (exercise != null) {
                showExercise(exercise);
                replaceFragment(new ExerciseDetailFragment(), false);
            }
        }
    }

    public ExerciseActivity() {
        super(13);
        this.binding = ActivityViewBindings.bind(this, ExercisesBindingInflater.INSTANCE);

        ViewModelLazy lazy = new ViewModelLazy(
                s_2.a(ExerciseSharedViewModel.class),
                new ActivityViewModelSource(this, 17),
                new ActivityViewModelSource(this, 16),
                new ActivityCreationExtrasSource(this, 8)
        );

        this.viewModel$delegate = lazy;
    }

    public final ExercisesBinding getBinding() {
        return (ExercisesBinding) binding.getValue();
    }

    /**
     * Sends i0 down the same path as the back button and reports it as handled by returning true.
     */
    @Override
    public boolean i0() {
        this.onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        ExercisesBinding bindingInstance = this.getBinding();
        // When the detail is showing, the list state is restored first, and super still runs
        // afterwards.
        if (bindingInstance.exerciseLayout.getVisibility() == View.VISIBLE) {
            ConstraintLayout whmExercisesLayout = bindingInstance.whmExercisesLayout;
            Intrinsics.checkNotNullExpressionValue(whmExercisesLayout, "whmExercisesLayout");
            ActivityViewBindings.show(whmExercisesLayout);

            ConstraintLayout exerciseLayout = bindingInstance.exerciseLayout;
            Intrinsics.checkNotNullExpressionValue(exerciseLayout, "exerciseLayout");
            ActivityViewBindings.hide(exerciseLayout);

            ImageView subtitlesButton = bindingInstance.subtitlesButton;
            Intrinsics.checkNotNullExpressionValue(subtitlesButton, "subtitlesButton");
            ActivityViewBindings.hide(subtitlesButton);

            String title = getString(R.string.whm_exercises);
            bindingInstance.titleText.setText(title);
        }

        super.onBackPressed();
    }

    /**
     * Switches the views to the detail state for one exercise. Calling it again with another
     * exercise replaces the title, both click listeners and the image.
     */
    public final void showExercise(Exercise exercise) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");

        ExercisesBinding bindingInstance = this.getBinding();
        // getTitle is used as a string resource id, not as text.
        bindingInstance.titleText.setText(getString(exercise.getTitle()));

        ImageView subtitlesButton = bindingInstance.subtitlesButton;
        Intrinsics.checkNotNullExpressionValue(subtitlesButton, "subtitlesButton");
        ActivityViewBindings.show(subtitlesButton);

        ConstraintLayout whmExercisesLayout = bindingInstance.whmExercisesLayout;
        Intrinsics.checkNotNullExpressionValue(whmExercisesLayout, "whmExercisesLayout");
        ActivityViewBindings.hide(whmExercisesLayout);

        ConstraintLayout exerciseLayout = bindingInstance.exerciseLayout;
        Intrinsics.checkNotNullExpressionValue(exerciseLayout, "exerciseLayout");
        ActivityViewBindings.show(exerciseLayout);

        PayloadClickHandler playClickHandler = new PayloadClickHandler(this, exercise, 10);
        bindingInstance.playButton.setOnClickListener(playClickHandler);

        ClickHandler subtitlesClickHandler = new ClickHandler(this, 7);
        subtitlesButton.setOnClickListener(subtitlesClickHandler);

        ImageView videoImage = bindingInstance.videoImage;
        videoImage.setImageResource(exercise.getVideoImage());
        // Scrolls back to the top so a newly shown exercise does not open at the previous scroll
        // position.
        bindingInstance.scrollView.scrollTo(0, 0);
    }

}
