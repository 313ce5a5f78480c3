/*
 * Asks the badge manager which badges are now earned, collects their ids, and marks them achieved
 * in a single call. A failure is only recorded with crashlytics and is never posted anywhere.
 */
package app.badges

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel

/**
 * Awards the badges whose triggers are now met and marks them achieved (as the profile does).
 */
class FetchEarnedBadgesCoroutine(
    private val viewModel: BadgeViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BadgeViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null result ends the work with nothing marked.
            val awarded = viewModel.badgeManager.awardAchievableBadges() ?: return
            val ids = ArrayList<Int>(awarded.size)
            for (badge in awarded) {
                ids.add(badge.id)
            }
            // An empty award list skips the marking call.
            if (ids.isNotEmpty()) {
                viewModel.badgeManager.markBadgesAsAchieved(ids)
            }
        } catch (e: Throwable) {
            viewModel.crashlytics.recordException(e)
        }
    }
}
