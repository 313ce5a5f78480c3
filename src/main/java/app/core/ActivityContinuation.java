/*
 * Holds the suspended state of a launchPurchaseFlow call on outerRepository; each resume stores
 * the incoming result and calls launchPurchaseFlow again with null arguments and itself.
 */
package app.core;

import android.app.Activity;

public final class ActivityContinuation extends ff.c_2 {
    public SubscriptionManager repository;
    public Activity activity;
    public Object result;

    public int label;

    public final SubscriptionManager outerRepository;

    public ActivityContinuation(df.f_2 completion, SubscriptionManager subscriptionManager) {
        super(completion);
        this.outerRepository = subscriptionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit while keeping the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.launchPurchaseFlow(null, null, null, this);
    }
}
