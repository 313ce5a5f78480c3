package app.audio

/**
 * Only a purchase whose sku is exactly "challenges.30day" sets hasPendingRefresh.
 */
private suspend fun AudioListFragment.checkPurchaseSubscription() {
    val purchases = billingManager.fetchPurchases()
    hasPendingRefresh = purchases.any { it.sku == "challenges.30day" }
    billingManager.hasActiveSubscription()
    hasPendingResume = true
    if (s()) {
        loadCategories()
    }
}
