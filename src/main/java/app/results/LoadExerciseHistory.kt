/*
 * Fetches the stored results for a list of exercise ids and publishes only their dates to
 * shareLiveData, each moved to the start of its day.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import app.database.getResultsForExercises
import app.util.startOfDay
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadExerciseHistory(
    private val viewModel: ResultsViewModel,
    private val exerciseIds: List<Int>
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResultsViewModel, exerciseIds: List<Int>, continuation: Any?) : this(viewModel, exerciseIds)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Results on the same day produce equal dates, and nothing removes the duplicates. Setting
        // value directly requires resuming on the main thread.
        viewModel.shareLiveData.value = viewModel.resultDao.getResultsForExercises(exerciseIds)
            .map { it.result.date.startOfDay() }
    }
}
