/*
 * Runs two store queries one after the other and writes isTrial and then isPremium on the
 * fragment. isTrial is written before the subscription query starts, so while that query is
 * pending the fragment holds the new isTrial next to the old isPremium.
 */
package app.home2

/**
 * Reads the store state the home tiles route by: isPremium is an active subscription, and isTrial
 * a purchase of the 30-day challenge (sku "challenges.30day", as the audio screens read it).
 */
private suspend fun HomeFragment.loadPurchaseState() {
    val purchases = userManager.fetchPurchases()
    // True when any purchase has this sku. For example, skus [other, challenges.30day] give true,
    // and an empty purchase list gives false.
    isTrial = purchases.any { it.sku == "challenges.30day" }
    isPremium = userManager.hasActiveSubscription()
}

/**
 * The purchase check as the home screen launches it on each resume: runs loadPurchaseState on the
 * fragment.
 */
class AudioFileDownloader(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.loadPurchaseState()
    }
}
