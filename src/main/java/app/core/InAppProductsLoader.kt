/*
 * Queries in-app purchases through the shared billing manager's queryPurchases call.
 */
package app.core

import com.android.billingclient.api.BillingClient

class InAppProductsLoader(private val repository: SubscriptionBillingManager) {
    suspend fun load() = repository.queryPurchases(BillingClient.ProductType.INAPP)
}
