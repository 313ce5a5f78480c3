/*
 * Saved state for TransformCollector.emit across suspensions; resuming stores the result, sets the
 * top bit of label and calls emit on owner with this continuation.
 */
package flow;

import app.coroutines.Continuation2;

import runtime.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public TransformCollector collector;
    public Object value;
    public Object result;
    public int label;
    public final TransformCollector owner;

    public ScopedContinuation(TransformCollector owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
