package app.settings.events

import app.callbacks.DeleteProfileCallback
import app.core.ProfileSyncRepository
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

/**
 * The profile picture is deleted first. Any failure there skips the remote deleteProfile call and
 * posts ProfileDeletionFailed.
 */
internal suspend fun DeleteProfileCoroutine(model: SettingsViewModel) {
    // Show loading state
    model.resultLiveData.value = SettingsViewState(loading = true, message = R.string.loading)

    try {
        // Delete cloud profile picture
        model.api.deleteProfilePicture()

        // Delete remote profile
        val homeProviderPreference = DeleteProfileCallback(
            model,
            10
        )
        val errorPreference = SettingsErrorHandler(
            model = model,
            errorCategory = 0
        )
        val repository = model.firebaseApiManager as ProfileSyncRepository
        val params = repository.getRequestParams()
        // With no request params, deleteProfile is not called and no event is posted here.
        // Otherwise the outcome goes to the two listeners.
        if (params != null) {
            repository.callFunction("deleteProfile", params, homeProviderPreference, errorPreference)
        }
    } catch (ex: Throwable) {
        model.crashlytics.recordException(ex)
        model.resultLiveData.value = SettingsViewState()
        model.events.value = ProfileActionState.ProfileDeletionFailed
    }
}
