package app.start

import app.core.SubscriptionBillingManager
import nl.alsaro.apps.velvalix.R

/**
 * Suspends until the subscription query returns, so the label is set only after it.
 */
suspend fun PodcastInfoFragment.startNowLabelCoroutine() {
    // The subscription state is queried, but the label is set either way.
    (billingManager as SubscriptionBillingManager).hasActiveSubscription()
    binding.button.setText(getString(R.string.start_now))
}

/**
 * The label job as the fragment launches it: runs startNowLabelCoroutine on the fragment.
 */
class StartNowLabelCoroutine(
    private val fragment: PodcastInfoFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.startNowLabelCoroutine()
    }
}
