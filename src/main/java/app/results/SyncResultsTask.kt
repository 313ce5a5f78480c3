/*
 * A suspend function of a coroutine scope that runs CheckSyncStatus on the view model.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

/**
 * The results screen's sync, launchable as the screen builds it: CheckSyncStatus posts whether it
 * succeeded.
 */
class SyncResultsTask(private val viewModel: ResultsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: ResultsViewModel, continuation: Any?) : this(viewModel)

    /**
     * scope is not used; the result is whatever check returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = CheckSyncStatus(viewModel).check()
}
