/*
 * Connects the billing client's setup callback to a coroutine. The waiting connect passes its
 * continuation in, and the callback resumes it once with a Boolean.
 */
package app.core

import com.android.billingclient.api.BillingClientStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hears the end of the billing client's setup and resumes the waiting connect with whether it
 * succeeded (response code 0).
 */
class BillingConnectionListener(
    private val continuation: Continuation<Boolean>,
    private val manager: SubscriptionBillingManager
) : BillingClientStateListener {

    override fun b(billingResult: s4.g_2) {
        // Any result code other than 0 resumes with false, so the caller gets no detail about why
        // setup failed.
        continuation.resume(billingResult.a == 0)
    }
}
