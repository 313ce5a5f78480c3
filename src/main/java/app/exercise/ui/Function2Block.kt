/*
 * Writes the subscription answer into isPremiumUser before rebinding, so bindExercise sees the
 * fresh state. The selected exercise comes from the view model. When none is selected nothing is
 * rebound, but isPremiumUser is still updated.
 */
package app.exercise.ui

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.models.Exercise
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel

/**
 * Run on each resume of the exercise detail: asks the store whether a subscription is active
 * (isPremiumUser), then fills the screen again with the selected exercise.
 */
class Function2Block(private val fragment: ExerciseDetailFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ExerciseDetailFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.isPremiumUser = fragment.notificationManager.hasActiveSubscription()
        val viewModel = fragment.sharedViewModel.value as ExerciseSharedViewModel
        val exercise = viewModel.selectedExercise.value as Exercise?
        if (exercise != null) {
            ExerciseDetailFragment.bindExercise(fragment, exercise)
        }
    }
}
