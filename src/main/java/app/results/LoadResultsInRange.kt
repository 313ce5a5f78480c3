/*
 * Queries the results of one exercise between two dates and hands the list to exportLiveData.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import app.database.getResultsInRange
import java.util.Date
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadResultsInRange(
    private val viewModel: ResultsViewModel,
    private val exerciseId: Int,
    private val startDate: Date,
    private val endDate: Date
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResultsViewModel, exerciseId: Int, startDate: Date, endDate: Date, continuation: Any?) : this(viewModel, exerciseId, startDate, endDate)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // startDate and endDate pass through unchanged, with no day rounding as in
        // LoadResultsForDate. A caller that wants whole days must already supply day boundaries.
        viewModel.exportLiveData.value =
            viewModel.resultDao.getResultsInRange(exerciseId, startDate, endDate)
    }
}
