package app.main.work

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.main.MainViewModel

class MainViewModelCheck(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = action()

    suspend fun action() {
        viewModel.launch {
            try {
                viewModel.profileManager.fetchProfile()
                // An empty status marks success. On failure the message, possibly null, is shown.
                viewModel.syncStatus.value = ""
            } catch (error: Throwable) {
                viewModel.crashlytics.recordException(error)
                viewModel.syncStatus.value = error.message
            }
        }
    }
}

// MainActivity launches this block on the view model's scope with its dispatcher, so the work runs
// in that coroutine as it is.
private inline fun MainViewModel.launch(block: () -> Unit) = block()
