/*
 * Holds the suspended state of ResultSyncer.fetchUniqueIds; each resumption records the delivered
 * value and re-enters fetchUniqueIds with this object, whose label carries the step reached so
 * far.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUniqueIdsContinuation extends ContinuationImpl {

    public final ResultSyncer outer;

    public Object result;

    public int label;

    public FetchUniqueIdsContinuation(ResultSyncer resultSyncer, Continuation completion) {
        super(completion);
        this.outer = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchUniqueIds(this);
    }
}
