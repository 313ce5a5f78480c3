/*
 * Runs in the badge overview activity's coroutine scope. It asks sharedDataManager for an active
 * subscription, and only then sets pendingLoad and starts a FetchBadgesCoroutine with isSupporter
 * set.
 */
package app.badges

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity
import nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel

/**
 * The own profile's billing check: when the store reports an active subscription, the badges are
 * fetched again with the supporter badge.
 */
class BillingCheckCoroutine(
    private val activity: BadgeOverviewActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(activity: BadgeOverviewActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.sharedDataManager.hasActiveSubscription()) {
            activity.pendingLoad = true
            val viewModel = activity.viewModel.value as BadgeViewModel
            // Launched as a child of scope, so it runs after invoke returns and is cancelled along
            // with that scope.
            scope.launch { FetchBadgesCoroutine(viewModel, true).invoke(this) }
        }
    }
}
