/*
 * Saved state for FlowOperators.first, holding its ReminderListHolder and AbortCollector; resuming
 * stores the result, sets the top bit of label and calls first again with a null first argument.
 */
package flow;

import app.coroutines.Continuation2;

import dagger.hilt.android.internal.managers.FlowOperators;

import internals.ReminderListHolder;

import runtime.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public ReminderListHolder holder;
    public AbortCollector collector;
    public Object Result;
    public int label;

    public ManagerContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.Result = o;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.first(null, this);
    }
}
