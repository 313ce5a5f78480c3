/*
 * Deletes the user's profile: posts a loading state, removes the cloud profile picture, then asks
 * the profile repository to run the remote deleteProfile function, handing it a success callback
 * and an error handler. Any exception from these steps is recorded, the view state is reset and
 * ProfileDeletionFailed is posted.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import app.callbacks.DeleteProfileCallback
import app.core.ProfileSyncRepository
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun DeleteProfileCoroutine(model: SettingsViewModel) {
    // Show loading state
    model.resultLiveData.postValue(SettingsViewState(true, R.string.loading))

    try {
        // Delete cloud profile picture
        model.api.deleteProfilePicture()

        // Delete remote profile
        val homeProviderPreference = DeleteProfileCallback(
            model,
            10
        )
        val errorPreference = SettingsErrorHandler(
            model,
            0
        )
        val repository = model.firebaseApiManager as ProfileSyncRepository
        val params = repository.getRequestParams()
        // When the repository yields no request parameters, the remote call is not made.
        if (params != null) {
            repository.callFunction("deleteProfile", params, homeProviderPreference, errorPreference)
        }
    } catch (ex: Throwable) {
        model.crashlytics.recordException(ex)
        model.resultLiveData.postValue(SettingsViewState())
        model.events.postValue(ProfileActionState.ProfileDeletionFailed)
    }
}

/** The form the settings screen launches on the view model's scope. */
class DeleteProfileCoroutine(private val model: SettingsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteProfileCoroutine(model)
}
