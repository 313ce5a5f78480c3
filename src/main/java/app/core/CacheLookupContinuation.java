/*
 * Suspension frame for SubscriptionBillingManager.queryPurchases. It keeps the value delivered on
 * resumption and the step reached, then calls queryPurchases again with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SubscriptionBillingManager owner;

    public CacheLookupContinuation(Continuation f, SubscriptionBillingManager q) {
        super(f);
        owner = q;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit of state marks this call as a resumption rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return owner.queryPurchases(null, this);
    }
}
