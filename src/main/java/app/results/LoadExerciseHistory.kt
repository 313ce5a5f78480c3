package app.results

import app.util.startOfDay
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadExerciseHistory(
    private val viewModel: ResultsViewModel,
    private val exerciseIds: List<Int>
) {
    /**
     * Each result becomes its day start, and duplicates per day are kept.
     */
    suspend fun load() {
        viewModel.shareLiveData.value = viewModel.resultDao.getResultsForExercises(exerciseIds)
            .map { it.result.date.startOfDay() }
    }
}
