/*
 * Holds the suspended state of AuthRepository.login; each resumption saves the delivered value and
 * re-enters login with null for both credentials and this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public final AuthRepository outer;

    public Object result;

    public int label;

    public AuthRepository service;

    public LoginContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.login(null, null, this);
    }
}
