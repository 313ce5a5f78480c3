/*
 * A suspend function object that runs once per launch. It passes the title to the diagnostics
 * manager's setLocale and routes any Throwable to both crashlytics and events.
 */
package welcome

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeViewModel

/**
 * The welcome logo's long press, launched on the view model's scope: the diagnostic file offered
 * under title. A failure is recorded and handed to the screen's events; it is not rethrown.
 */
class ShareDiagnosticsCoroutine(private val model: WelcomeViewModel, private val title: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.diagnosticsManager.setLocale(title)
        } catch (ex: Throwable) {
            model.crashlytics.recordException(ex)
            model.events.value = ex
        }
    }
}
