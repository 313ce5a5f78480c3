/*
 * Publishes to noteLiveData the start-of-day date of every result recorded for the given
 * exercises, using the shared getResultsForExercises query.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import app.database.getResultsForExercises
import app.util.startOfDay
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadExerciseSummaries(private val viewModel: ResultsViewModel, private val exerciseIds: List<Int>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResultsViewModel, exerciseIds: List<Int>, continuation: Any?) : this(viewModel, exerciseIds)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The output has one date per result and is not one entry per exercise. This is a
        // main-thread assignment through the value setter.
        viewModel.noteLiveData.value = viewModel.resultDao.getResultsForExercises(exerciseIds)
            .map { it.result.date.startOfDay() }
    }
}
