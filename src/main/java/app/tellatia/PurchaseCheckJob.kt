/*
 * Runs as a suspend block. It awaits the subscription check on the activity's notificationManager,
 * stores the answer on the activity's tellaTiaAdapter and redraws every row, because the lock on
 * each week after the first depends on that flag.
 */
package app.tellatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity

/**
 * Asks the billing manager whether the user has an active subscription and shows the weeks after
 * the first as locked (their lock leads to the subscription screen) while there is none.
 */
class PurchaseCheckJob(
    private val activity: TellaTiaListActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscribed = activity.notificationManager.hasActiveSubscription()
        val adapter = activity.tellaTiaAdapter
        adapter.isSubscribed = subscribed
        adapter.notifyDataSetChanged()
    }
}
