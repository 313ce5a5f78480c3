/*
 * Holds the suspended state of AuthRepository.loginWithFacebook; on resumption it records the
 * value, sets the label's top bit and calls loginWithFacebook again with a null argument and this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithFacebookContinuation extends ContinuationImpl {

    public final AuthRepository outer;

    public Object result;

    public int label;

    public AuthRepository service;

    public LoginWithFacebookContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loginWithFacebook(null, this);
    }
}
