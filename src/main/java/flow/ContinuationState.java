/*
 * Saved state for SharedFlowSlotImpl.collect across suspensions: flow, collector, slot, job and
 * state keep its values, and invokeSuspend stores the result, sets the top bit of label and
 * re-enters collect with this continuation.
 */
package flow;

import app.coroutines.Continuation2;
import app.coroutines.job.CoroutineJob;

import runtime.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object Result;
    public int label;
    public SharedFlowSlotImpl flow;
    public FlowCollector collector;
    public StateHolder slot;
    public CoroutineJob job;
    public Object state;
    public final SharedFlowSlotImpl owner;

    public ContinuationState(SharedFlowSlotImpl owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.Result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
