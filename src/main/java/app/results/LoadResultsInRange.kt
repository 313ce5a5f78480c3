package app.results

import java.util.Date
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadResultsInRange(
    private val viewModel: ResultsViewModel,
    private val exerciseId: Int,
    private val startDate: Date,
    private val endDate: Date
) {
    /**
     * Both dates are passed unchanged, so no day rounding applies to either bound.
     */
    suspend fun load() {
        viewModel.exportLiveData.value =
            viewModel.resultDao.getResultsInRange(exerciseId, startDate, endDate)
    }
}
