/*
 * Handles the outcome of the rating check made after an exercise is logged and decides how
 * TaldeRioActivity closes. When hasRated is true, the activity's rating manager is asked to show
 * the prompt, and a TaldeRioLoggingAction is passed along to finish the activity with the exercise
 * id. When it is false, the activity finishes with that id at once.
 */
package app.talderio;

import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;

import app.core.AppRatingManager;
import app.core.RatingHelper;
import app.core.RatingListener;
import app.runtime.KotlinSupport;

public final class ExerciseRatingCallback implements RatingListener {
    public final TaldeRioActivity activity;
    public final Exercise exercise;

    public ExerciseRatingCallback(TaldeRioActivity activity, Exercise exercise) {
        this.activity = activity;
        this.exercise = exercise;
    }

    @Override
    public void onResult(boolean hasRated) {
        Exercise exercise = this.exercise;
        TaldeRioActivity activity = this.activity;
        if (hasRated) {
            int id = exercise.getId();
            RatingHelper ratingHelper = activity.appRatingManager;
            if (ratingHelper == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("appRatingManager");
                throw null;
            }
            TaldeRioLoggingAction action = new TaldeRioLoggingAction(activity, id);
            ((AppRatingManager) ratingHelper).showRatingPrompt(activity, action);
        } else {
            TaldeRioActivity.finishWithExercise(activity, exercise.getId());
        }
    }

}
