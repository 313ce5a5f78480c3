/*
 * Pushes a newly chosen locale to up to two remote places: the backend API when the user is logged
 * in, and the community profile when the user has joined the community. Either, both or neither
 * may run.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileCaller
import app.core.ProfileSyncRepository
import nl.alsaro.apps.velvalix.models.result.LanguageRequest
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun UpdateLanguageCoroutine(
    model: SettingsViewModel,
    locale: String
) {
    // Sync preferred language remote
    if (model.settingsStore.isLoggedIn()) {
        // No exception is caught here, so a failure of this call ends the function before the
        // community profile is updated.
        model.api.updateLanguage(LanguageRequest(locale))
    }

    // Sync preferred language firebase
    if ((model.firebaseApiManager as ProfileSyncRepository).hasJoinedCommunity()) {
        val errorPreference = SettingsErrorHandler(
            model,
            2
        )
        model.firebaseApiManager.updateProfile(
            language = locale,
            caller = ProfileCaller.LANGUAGE,
            onErrorListener = errorPreference
        )
    }
}

/** The form the settings screen launches on the view model's scope. */
class UpdateLanguageCoroutine(private val model: SettingsViewModel, private val locale: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateLanguageCoroutine(model, locale)
}
