/*
 * Deletes the user's account through the API while showing a loading state, then clears that state
 * and posts AccountDeleted; on any exception it clears the state, posts AccountDeletionFailed and
 * records the exception.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun SettingsLoadCoroutine(model: SettingsViewModel) {
    // Show loading state
    model.resultLiveData.postValue(SettingsViewState(true, R.string.loading))

    // Whatever the outcome, resultLiveData ends back at the default SettingsViewState.
    try {
        // Delete account
        model.api.deleteAccount()

        // Update state
        model.resultLiveData.postValue(SettingsViewState())
        model.events.postValue(ProfileActionState.AccountDeleted)
    } catch (ex: Throwable) {
        model.resultLiveData.postValue(SettingsViewState())
        model.events.postValue(ProfileActionState.AccountDeletionFailed)
        model.crashlytics.recordException(ex)
    }
}

/** The form the settings screen launches on the view model's scope. */
class SettingsLoadCoroutine(private val model: SettingsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsLoadCoroutine(model)
}
