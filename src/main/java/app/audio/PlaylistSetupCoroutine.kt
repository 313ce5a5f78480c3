package app.audio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

/**
 * Starts setupPlaylist for the Java activity (onStart), in its view model's scope.
 */
fun launchSetupPlaylist(activity: AudioPlaylistActivity) {
    activity.viewModel.viewModelScope.launch { activity.setupPlaylist() }
}
