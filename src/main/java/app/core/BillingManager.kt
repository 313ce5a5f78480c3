/*
 * Both checks suspend. By default hasValidSubscription just calls hasActiveSubscription, so an
 * implementation that overrides only the latter gives the same answer to both.
 */
package app.core

import nl.alsaro.apps.velvalix.managers.Purchase

/** The user's store purchases and whether a subscription is active. */
interface BillingManager {

    suspend fun fetchPurchases(): List<Purchase>

    suspend fun hasActiveSubscription(): Boolean

    suspend fun hasValidSubscription(): Boolean = hasActiveSubscription()
}
