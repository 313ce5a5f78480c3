/*
 * Launches the purchase flow as a suspend function of a coroutine scope, and reads the billing
 * manager, the product id and the listener from the activity.
 */
package app.subscription

import app.core.SubscriptionBillingManager
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity

/**
 * The subscribe button's job: starts the store's purchase flow for the chosen plan, whose outcome
 * goes to the screen's billing listener.
 */
class SubscribeClickJob(private val activity: SubscriptionActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(activity: SubscriptionActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val billingManager = activity.billingManager as SubscriptionBillingManager
        // selectedProductId is read when the job runs, so the plan chosen by then is the one
        // bought.
        billingManager.launchPurchaseFlow(activity, activity.selectedProductId, activity.billingListener)
    }
}
