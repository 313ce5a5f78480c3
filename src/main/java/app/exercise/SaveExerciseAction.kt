/*
 * A suspending block that, when invoked, inserts the whole result and its answers through the
 * insertResultWithAnswers extension on service.listener. Any exception from the insert propagates
 * to the coroutine running the block.
 */
package app.exercise

import app.database.insertResultWithAnswers
import app.entities.ExerciseResult
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.service.ExerciseSavedListener

/**
 * Stores a result that arrived from the watch, with its answers, through the listener's result
 * DAO, as ExerciseSavedListener launches it on its scope.
 */
class SaveExerciseAction(
    private val service: ExerciseSavedListener,
    private val result: ExerciseResult
) : suspend (CoroutineScope) -> Unit {
    constructor(service: ExerciseSavedListener, result: ExerciseResult, continuation: Any?) : this(service, result)

    override suspend fun invoke(scope: CoroutineScope) {
        service.listener.insertResultWithAnswers(result)
    }
}
