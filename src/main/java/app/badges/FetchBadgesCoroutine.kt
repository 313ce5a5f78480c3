/*
 * Suspends on getSelfSignedBadges, then hands the response and isSupporter to
 * BadgeViewModel.publishBadges. Any Throwable from either step goes to crashlytics and to
 * errorsLiveData.
 */
package app.badges

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel

/**
 * Fetches the badges from the backend and publishes them through the view model, with the
 * supporter badge when isSupporter is set. A failure is recorded and posted as the error.
 */
class FetchBadgesCoroutine(
    private val viewModel: BadgeViewModel,
    private val isSupporter: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BadgeViewModel, isSupporter: Boolean, continuation: Any?) : this(viewModel, isSupporter)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getSelfSignedBadges()
            BadgeViewModel.publishBadges(viewModel, response, isSupporter)
        } catch (e: Throwable) {
            viewModel.crashlytics.recordException(e)
            // postValue may be called from any thread; observers receive the error on the main
            // thread.
            viewModel.errorsLiveData.postValue(e)
        }
    }
}
