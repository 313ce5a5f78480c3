/*
 * Wraps an ExerciseListFragment so that an exercise passed to it is opened through
 * ExerciseListFragment.openExercise. invoke casts its argument to Exercise, delegates to
 * handleExercise and returns af.k_2.a. Every switchId value, including values other than 0 and 1,
 * takes the same path.
 */
package app.exercise.ui;

import nl.alsaro.apps.velvalix.models.Exercise;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseDetailCallback extends kf.j_2 implements jf.l_2, ExerciseClickHandler {
    /**
     * Read in both invoke and handleExercise; each branch of both switches ends in the same
     * openExercise call.
     */
    public final int switchId;
    public final ExerciseListFragment owner;

    public ExerciseDetailCallback(ExerciseListFragment owner, int switchId) {
        super(1);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // Returned whatever branch runs, so callers of invoke always get af.k_2.a back.
        af.k_2 unit = af.k_2.a;

        switch (switchId) {
            case 0:
                // A non-Exercise argument fails this cast with ClassCastException before
                // handleExercise runs.
                handleExercise((Exercise) object);
                break;
            case 1:
                handleExercise((Exercise) object);
                break;
            default:
                handleExercise((Exercise) object);
                break;
        }

        return unit;
    }

    public final void handleExercise(Exercise exercise) {
        int switchId = this.switchId;

        switch (switchId) {
            case 0:
                // Throws if exercise is null, so openExercise never receives null from here.
                Intrinsics.checkNotNullParameter(exercise, "it");
                ExerciseListFragment.openExercise(owner, exercise);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(exercise, "it");
                ExerciseListFragment.openExercise(owner, exercise);
                break;

            default:
                Intrinsics.checkNotNullParameter(exercise, "it");
                ExerciseListFragment.openExercise(owner, exercise);
                break;
        }
    }
}
