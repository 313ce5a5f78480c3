/*
 * invoke switches on kind, and only kind 22 has a body. There the value is cast to Exercise and,
 * if it is not null, goes with the owner to ExerciseDetailFragment.bindExercise. Any other kind
 * does nothing, and every call returns Unit.
 */
package app.callbacks;

import app.exercise.ui.ExerciseDetailFragment;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.models.Exercise;

/**
 * Merged one-argument callback; kind picks which one an instance is. Kind 22 is
 * ExerciseDetailFragment's observer of the selected exercise: each exercise set fills the screen.
 */
public final class ExerciseUpdateCallback extends LambdaBase implements OneArgFunction {
    public final Object owner;
    public final int kind;

    public ExerciseUpdateCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22: {
                Exercise exercise = (Exercise) value;
                // A null exercise is skipped, so the screen keeps whatever it showed before.
                if (exercise != null) {
                    ExerciseDetailFragment.bindExercise((ExerciseDetailFragment) this.owner, exercise);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
