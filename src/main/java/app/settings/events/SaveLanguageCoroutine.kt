/*
 * Stores the chosen locale through the diagnostics manager; any failure is recorded and
 * AudioFileDownloader is set on events instead of the exception being rethrown.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun SaveLanguageCoroutine(
    model: SettingsViewModel,
    locale: String
) {
    try {
        model.diagnosticsManager.setLocale(locale)
    } catch (ex: Throwable) {
        model.crashlytics.recordException(ex)
        model.events.value = AudioFileDownloader
    }
}

/** The form the settings screen launches on the view model's scope. */
class SaveLanguageCoroutine(private val model: SettingsViewModel, private val locale: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveLanguageCoroutine(model, locale)
}
