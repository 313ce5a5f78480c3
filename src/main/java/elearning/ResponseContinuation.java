/*
 * Coroutine body that passes the stored response's isSuccess result to the stored callback once it
 * runs. create copies both captured values into a fresh instance for the given continuation, and
 * invoke builds one and runs it at once with Unit.
 */
package elearning;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import nl.alsaro.apps.velvalix.models.BaseResponse;

import runtime.SuspendLambda;

import app.ui.listeners.ResultKt;

public final class ResponseContinuation extends SuspendLambda implements TwoArgFunction {
    public final OneArgFunction $onResult;
    public final BaseResponse $response;

    public ResponseContinuation(OneArgFunction onResult, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.$onResult = onResult;
        this.$response = baseResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseContinuation(this.$onResult, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // isSuccess is read when the body runs, not when the instance was built; a failed resume
        // value throws on the line above and skips this call.
        this.$onResult.invoke(this.$response.isSuccess());
        return Unit.INSTANCE;
    }
}
