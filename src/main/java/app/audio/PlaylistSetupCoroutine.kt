package app.audio

import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity

/**
 * isBillingLoaded is set only after both billing calls have returned.
 */
private suspend fun AudioPlaylistActivity.setupPlaylist() {
    val purchases = billingManager.fetchPurchases()
    viewModel.hasChallengePurchase = purchases.any { it.sku == "challenges.30day" }
    billingManager.hasActiveSubscription()
    viewModel.isBillingLoaded = true
}
