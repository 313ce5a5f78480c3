package app.settings.events

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun SyncResultsCoroutine(model: SettingsViewModel) {
    // Show syncing state
    model.resultLiveData.postValue(
        SettingsViewState(true, R.string.syncing_results))

    // The state is cleared whether syncing succeeds or fails. Only failure records the exception
    // and posts SyncErrorEvent.
    try {
        // Sync results
        model.syncManager.syncResults()

        // Update state
        model.resultLiveData.postValue(SettingsViewState())
    } catch (ex: Throwable) {
        model.crashlytics.recordException(ex)
        model.resultLiveData.postValue(SettingsViewState())
        model.events.postValue(SyncErrorEvent)
    }
}

/** The form the settings screen launches on the view model's scope. */
class SyncResultsCoroutine(private val model: SettingsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncResultsCoroutine(model)
}
