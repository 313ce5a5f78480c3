/*
 * Holds the suspended state of BadgeManager.markBadgeAsAchieved, with an index, a manager and a
 * FirebaseApiManager field; resuming records the value and re-enters that method with index
 * argument 0 and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TriggerContinuation extends ContinuationImpl {

    public final BadgeManager outer;

    public Object result;

    public int flags;

    public int index;

    public BadgeManager service;

    public FirebaseApiManager state;

    public TriggerContinuation(BadgeManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.markBadgeAsAchieved(0, this);
    }
}
