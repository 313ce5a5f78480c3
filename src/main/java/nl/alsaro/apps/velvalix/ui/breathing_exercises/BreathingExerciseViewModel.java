/*
 * Holds the exercise BreathingExerciseActivity picks for a guided breathing session.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BreathingExerciseViewModel extends ViewModel {
    public final MutableLiveData selectedExercise = new MutableLiveData();
}
