package app.main.work

import nl.alsaro.apps.velvalix.ui.main.MainViewModel

class MainViewModelCheck(private val viewModel: MainViewModel) {
    fun action() {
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
