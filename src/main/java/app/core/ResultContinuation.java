/*
 * Suspension frame for the static SubscriptionBillingManager.acknowledgePurchase. On resumption it
 * stores the delivered value and re-enters with the owner, null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SubscriptionBillingManager manager;
    public int state;
    public final SubscriptionBillingManager owner;
    public Object result;

    public ResultContinuation(Continuation f, SubscriptionBillingManager q) {
        super(f);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit of state marks this call as a resumption rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return SubscriptionBillingManager.acknowledgePurchase(this.owner, null, this);
    }
}
