/*
 * Suspension frame for SubscriptionBillingManager.fetchPurchases. On resumption it stores the
 * delivered value in value and calls fetchPurchases again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object value;
    public int state;
    public final SubscriptionBillingManager owner;

    public FileLoadContinuation(Continuation f, SubscriptionBillingManager q) {
        super(f);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.value = b;
        // Setting the sign bit of state marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPurchases(this);
    }
}
