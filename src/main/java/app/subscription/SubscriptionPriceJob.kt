/*
 * Asks the billing manager for the details of both subscription products and writes each product's
 * first price into the matching label of the activity's binding.
 */
package app.subscription

import app.core.SubscriptionBillingManager
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity

/**
 * Fills the monthly and yearly cards with the store's prices of the two plans. A plan the store
 * does not answer for keeps its label as it is.
 */
class SubscriptionPriceJob(private val activity: SubscriptionActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SubscriptionActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val billingManager = activity.billingManager as SubscriptionBillingManager
        // The details may come back in any order; each one is matched by its id below.
        val details = billingManager.queryProductDetails(listOf("velvalix.base_subscription", "velvalix.subscription_yearly"))
        for (productDetails in details) {
            // A product whose h is null or empty is skipped.
            val offer = productDetails.h?.firstOrNull() as s4.k_2? ?: continue
            val price = offer.b.a.firstOrNull()?.a ?: continue
            // productDetails.c is compared with the two requested ids; any other value changes no
            // label.
            when (productDetails.c) {
                "velvalix.base_subscription" -> activity.getBinding().monthlyEuroLabel.text = price
                "velvalix.subscription_yearly" -> activity.getBinding().yearlyEuroLabel.text = price
            }
        }
    }
}
