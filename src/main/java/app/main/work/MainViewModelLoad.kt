package app.main.work

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.models.GenericResponse
import nl.alsaro.apps.velvalix.ui.main.MainViewModel

class MainViewModelLoad(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = action()

    suspend fun action() {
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

// MainActivity launches this block on the view model's scope with its dispatcher, so the work runs
// in that coroutine as it is.
private inline fun MainViewModel.launch(block: () -> Unit) = block()
