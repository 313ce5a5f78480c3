/*
 * Runs the audio player's start-up: it fetches purchases, records whether the "challenges.30day"
 * SKU was bought, queries the subscription, marks billing as loaded, and only then builds a
 * session token for PlaybackService and requests a controller whose future gets a listener.
 */
package app.audio

import android.content.ComponentName
import androidx.media3.session.SessionToken
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchRunnable
import com.dorlatix.android.media.PlaybackService
import ii.l0_2
import jb.n_2
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity

private suspend fun AudioPlayerActivity.setupPlayer() {
    val purchases = billingManager.fetchPurchases()
    // The flag is false when the purchase list is empty.
    viewModel.hasChallengePurchase = purchases.any { it.sku == "challenges.30day" }
    billingManager.hasActiveSubscription()
    viewModel.isBillingLoaded = true
    val sessionToken = SessionToken(this, ComponentName(this, PlaybackService::class.java))
    controllerFuture = l0_2(this, sessionToken, 4).f()
    controllerFuture.a(DispatchRunnable(this, 13), n_2.INSTANCE)
}

/**
 * Starts setupPlayer for the Java activity (onStart), in its view model's scope.
 */
fun launchSetupPlayer(activity: AudioPlayerActivity) {
    // The coroutine lives in viewModelScope, so it is cancelled when the view model is cleared.
    activity.viewModel.viewModelScope.launch { activity.setupPlayer() }
}
