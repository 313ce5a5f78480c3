/*
 * Holds the suspended state of ResultSyncer.uploadResults, with two list fields and a syncer
 * reference; invokeSuspend records the value, sets the resumed bit and calls uploadResults with a
 * null list and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListPairContinuation extends ContinuationImpl {

    public final ResultSyncer outer;

    public Object result;

    public int flags;

    public List first;

    public ResultSyncer store;

    public List second;

    public ListPairContinuation(ResultSyncer resultSyncer, Continuation completion) {
        super(completion);
        this.outer = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.uploadResults(null, this);
    }
}
