package app.results

import app.util.startOfDay
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadExerciseResults(
    private val viewModel: ResultsViewModel,
    private val exerciseIds: List<Int>
) {
    /**
     * Dates are truncated to day start, and same-day results stay as duplicates.
     */
    suspend fun load() {
        viewModel.dateLiveData.value = viewModel.resultDao.getResultsForExercises(exerciseIds)
            .map { it.result.date.startOfDay() }
    }
}
