package app.results

import app.util.startOfDay
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadExerciseSummaries(private val viewModel: ResultsViewModel, private val exerciseIds: List<Int>) {
    /**
     * Dates are truncated to day start, and repeated days are not merged.
     */
    suspend fun load() {
        viewModel.noteLiveData.value = viewModel.resultDao.getResultsForExercises(exerciseIds)
            .map { it.result.date.startOfDay() }
    }
}
