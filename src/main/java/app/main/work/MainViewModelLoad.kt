package app.main.work

import nl.alsaro.apps.velvalix.models.GenericResponse
import nl.alsaro.apps.velvalix.ui.main.MainViewModel

class MainViewModelLoad(private val viewModel: MainViewModel) {
    fun action() {
        viewModel.launch {
            try {
                // Upload runs before refresh. If either throws, the refresh or the success event
                // is skipped, and false is reported with the message.
                viewModel.syncManager.uploadPendingResults()
                viewModel.syncManager.refreshSyncedResults()
                viewModel.syncEvent.value = GenericResponse(true)
            } catch (error: Throwable) {
                viewModel.crashlytics.recordException(error)
                viewModel.syncEvent.value = GenericResponse(false, error.message)
            }
        }
    }
}
