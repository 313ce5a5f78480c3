/*
 * Holds the suspended state of ResultSyncer.updateResult, with fields for an ExerciseNote, a
 * syncer and a string; resuming records the value and re-enters updateResult with a null argument
 * and this continuation.
 */
package app.core;

import app.entities.ExerciseNote;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {

    public final ResultSyncer outer;

    public Object result;

    public int flags;

    public ExerciseNote type;

    public ResultSyncer store;

    public String key;

    public StringContinuation(ResultSyncer resultSyncer, Continuation completion) {
        super(completion);
        this.outer = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.updateResult(null, this);
    }
}
