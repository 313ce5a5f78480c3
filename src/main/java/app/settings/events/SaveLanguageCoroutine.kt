package app.settings.events

import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun SaveLanguageCoroutine(
    model: SettingsViewModel,
    locale: String
) {
    // A failure is recorded and AudioFileDownloader is posted; it is not rethrown.
    try {
        model.diagnosticsManager.setLocale(locale)
    } catch (ex: Throwable) {
        model.crashlytics.recordException(ex)
        model.events.value = AudioFileDownloader
    }
}
