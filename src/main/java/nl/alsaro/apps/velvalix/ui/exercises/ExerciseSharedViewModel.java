/*
 * Holds the exercise catalog, a preference store, the exercise chosen for the detail view and the
 * published exercise list. loadExercises builds the list from the catalog's active exercises,
 * adjusts it for a completed extension purchase, and then hands it to exercises.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import java.util.ArrayList;
import java.util.Iterator;

import app.core.ExerciseCatalog;
import app.core.ExerciseManager;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import nl.alsaro.apps.velvalix.models.Exercise;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSharedViewModel extends ViewModel {

    public final ExerciseManager exerciseManager;

    public final SharedPreferenceManager sharedPreferenceManager;

    /**
     * ExerciseActivity passes looked-up exercises to k and checks d() for null to decide whether
     * to show the detail views.
     */
    public final MutableLiveData selectedExercise;

    public final MutableLiveData exercises;

    public ExerciseSharedViewModel(
            ExerciseManager exerciseManager, SharedPreferenceManager sharedPreferenceManager
    ) {
        super();
        Intrinsics.checkNotNullParameter(exerciseManager, "exerciseManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        this.exerciseManager = exerciseManager;
        this.sharedPreferenceManager = sharedPreferenceManager;

        this.selectedExercise = new MutableLiveData();
        this.exercises = new MutableLiveData();
    }

    public final void loadExercises() {
        MutableLiveData exercisesLiveData = this.exercises;
        ExerciseCatalog catalog = (ExerciseCatalog) this.exerciseManager;
        ArrayList activeExercises = catalog.getActiveExercises();

        // The preference defaults to false, so when no value is stored the list is published
        // exactly as the catalog returned it.
        boolean extendedAlready =
                ((PreferenceStore) sharedPreferenceManager).getBoolean(
                        "IN_APP_PURCHASED_EXTENDED", false, false
                );

        // once the extension was bought, formerly extended exercises become plain available ones
        if (extendedAlready) {
            Iterator it = activeExercises.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Exercise exercise = (Exercise) element;
                // Example: an exercise with wasExtended true, extended true and available false
                // ends up with extended false and available true. Exercises whose wasExtended is
                // false are left as they are. The Exercise objects in the returned list are
                // changed in place.
                if (exercise.getWasExtended()) {
                    exercise.setExtended(false);
                    exercise.setAvailable(true);
                }
            }
        }

        exercisesLiveData.i(activeExercises);
    }
}
