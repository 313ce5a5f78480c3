/*
 * Holds the suspended state of ResultSyncer.uploadPendingResults; each resumption stores the
 * delivered value, sets the label's top bit and calls uploadPendingResults again with this same
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPendingResultsContinuation extends ContinuationImpl {

    public final ResultSyncer outer;

    public Object result;

    public int label;

    public ResultSyncer store;

    public UploadPendingResultsContinuation(ResultSyncer resultSyncer, Continuation completion) {
        super(completion);
        this.outer = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.uploadPendingResults(this);
    }
}
