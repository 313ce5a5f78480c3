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

/**
 * The purchase check as the audio list launches it when it starts: runs checkPurchaseSubscription
 * on the fragment.
 */
class PurchaseCheckCoroutine(
    private val fragment: AudioListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.checkPurchaseSubscription()
    }
}
