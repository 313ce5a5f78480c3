/*
 * Wraps one purchase so it can later be acknowledged through the given billing manager.
 */
package app.core

import com.android.billingclient.api.Purchase

class PurchaseRestoreJob(
    private val owner: SubscriptionBillingManager,
    private val purchase: Purchase
) {
    suspend fun run() {
        owner.acknowledgePurchase(purchase)
    }
}
