/*
 * Coroutine body that reports false to the stored callback once it runs. create copies the
 * callback into a fresh instance tied to the given continuation, and invoke builds such an
 * instance and runs it at once with Unit.
 */
package elearning;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.SuspendLambda;

import app.ui.listeners.ResultKt;

public final class FalseResultContinuation extends SuspendLambda implements TwoArgFunction {
    public final OneArgFunction $onResult;

    public FalseResultContinuation(OneArgFunction onResult, Continuation continuation) {
        super(2, continuation);
        this.$onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FalseResultContinuation(this.$onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FalseResultContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked first, so onResult is not called if this throws.
        ResultKt.throwOnFailure(obj);
        this.$onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
