/*
 * Suspension frame for SubscriptionBillingManager.hasActiveSubscription. On resumption it stores
 * the delivered value and calls hasActiveSubscription again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public SubscriptionBillingManager manager;
    public final SubscriptionBillingManager owner;
    public Object result;
    public int state;

    public ConfigContinuation(Continuation f, SubscriptionBillingManager q) {
        super(f);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        // Setting the sign bit of state marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasActiveSubscription(this);
    }
}
