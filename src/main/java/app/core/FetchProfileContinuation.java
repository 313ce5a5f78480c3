/*
 * Holds the suspended state of AuthRepository.fetchProfile; invokeSuspend keeps the resumed value
 * in result, marks the label and calls fetchProfile again with this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {

    public final AuthRepository outer;

    public Object result;

    public int label;

    public AuthRepository service;

    public FetchProfileContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // The sign bit set just above leaves the low step bits unchanged, e.g. label 2 becomes
        // 0x80000002.
        return this.outer.fetchProfile(this);
    }
}
