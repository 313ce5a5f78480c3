/*
 * Loads the results recorded within a single calendar day, either for one exercise or for all of
 * them, into loadingLiveData.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import app.database.getAllResultsInRange
import app.database.getResultsInRange
import app.util.endOfDay
import app.util.startOfDay
import java.util.Date
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class LoadResultsForDate(
    private val date: Date,
    private val exerciseId: Int,
    private val viewModel: ResultsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(date: Date, exerciseId: Int, viewModel: ResultsViewModel, continuation: Any?) : this(date, exerciseId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // An exerciseId of -1 picks the query across every exercise, and any other id narrows it
        // to that exercise. Both queries span from startOfDay to endOfDay of the same date.
        viewModel.loadingLiveData.value = if (exerciseId == -1)
            viewModel.resultDao.getAllResultsInRange(date.startOfDay(), date.endOfDay())
        else viewModel.resultDao.getResultsInRange(
            exerciseId,
            date.startOfDay(),
            date.endOfDay()
        )
    }
}
