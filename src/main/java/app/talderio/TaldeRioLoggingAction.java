/*
 * Finishes TaldeRioActivity with a stored exercise id when invoked. ExerciseRatingCallback builds
 * one and passes it to showRatingPrompt as the action to run.
 */
package app.talderio;

import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;

import app.callbacks.NoArgFunction;
import kf.LambdaBase;
import app.lang.UnitValue;

public final class TaldeRioLoggingAction extends LambdaBase implements NoArgFunction {
    public final TaldeRioActivity activity;
    public final int exerciseId;

    public TaldeRioLoggingAction(TaldeRioActivity activity, int exerciseId) {
        super(0);
        this.activity = activity;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object invoke() {
        TaldeRioActivity.finishWithExercise(this.activity, this.exerciseId);
        return UnitValue.INSTANCE;
    }
}
