/*
 * Looks up a badge through the view model's badge manager and reports any Throwable to crashlytics
 * instead of letting it escape. The class can run as a coroutine body, where invoke only delegates
 * to load.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import app.core.BadgeManager
import nl.alsaro.apps.velvalix.models.Badge
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class BadgeLoader(private val viewModel: ResultsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResultsViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val manager = viewModel.badgeManager as BadgeManager
            val badge = manager.collectTriggers() as Badge?
            if (badge != null) {
                // The badge is marked achieved by id before it is posted to statsLiveData. When
                // collectTriggers yields null, neither step runs.
                manager.markBadgeAsAchieved(badge.id)
                viewModel.statsLiveData.postValue(badge)
            }
        } catch (e: Throwable) {
            viewModel.crashlytics.recordException(e)
        }
    }
}
