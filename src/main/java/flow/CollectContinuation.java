/*
 * Keeps the saved state of owner.perform between suspensions; resuming stores the result, sets the
 * top bit of label while keeping its lower bits, and calls perform again with a null first
 * argument.
 */
package flow;

import app.callbacks3.SuspendOperation;
import app.coroutines.Continuation2;
import app.coroutines2.CollectorWrapper;

import runtime.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public CollectorWrapper param;
    public Object Result;
    public int label;
    public final SuspendOperation owner;

    public CollectContinuation(SuspendOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.Result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
