/*
 * Queries subscription purchases through the shared billing manager's queryPurchases call.
 */
package app.core

import com.android.billingclient.api.BillingClient

class SubsProductsLoader(private val repository: SubscriptionBillingManager) {
    suspend fun load() = repository.queryPurchases(BillingClient.ProductType.SUBS)
}
