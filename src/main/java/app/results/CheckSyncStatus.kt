/*
 * Runs syncResults and writes true to errorLiveData when it completes, or records the Throwable
 * and writes false when it throws.
 */
package app.results

import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class CheckSyncStatus(private val viewModel: ResultsViewModel) {
    suspend fun check() {
        try {
            viewModel.syncManager.syncResults()
            viewModel.errorLiveData.value = true
        } catch (e: Throwable) {
            viewModel.crashlytics.recordException(e)
            viewModel.errorLiveData.value = false
        }
    }
}
