package app.settings.events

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
        model = model,
        errorCategory = 1
    )
    model.firebaseApiManager.updateProfile(
        status = status,
        caller = ProfileCaller.COMMUNITY_ACCOUNT,
        onErrorListener = errorPreference
    )
}
