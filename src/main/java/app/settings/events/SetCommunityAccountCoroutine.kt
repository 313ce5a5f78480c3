/*
 * Records locally whether the community account is inactive, then sends the given status to the
 * remote profile along with a settings error handler.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileCaller
import app.core.PreferenceStore
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun SetCommunityAccountCoroutine(
    model: SettingsViewModel,
    accountActive: Boolean,
    status: Int
) {
    // Store inactive status
    (model.sharedPreferenceManager as PreferenceStore).saveBoolean(
        "has_inactive_community_account",
        !accountActive,
        false
    )

    // Sync status remotely
    val errorPreference = SettingsErrorHandler(
        model,
        1
    )
    model.firebaseApiManager.updateProfile(
        status = status,
        caller = ProfileCaller.COMMUNITY_ACCOUNT,
        onErrorListener = errorPreference
    )
}

/** The form the community toggle launches on the view model's scope. */
class SetCommunityAccountCoroutine(
    private val model: SettingsViewModel,
    private val accountActive: Boolean,
    private val status: Int,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetCommunityAccountCoroutine(model, accountActive, status)
}
