/* Stand-in for com.google.android.gms.tasks.Task: a result or failure that arrives once; listeners
   and continuations run on the main looper unless an executor is given. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Unlike the library's Task, this stub has no addOnCanceledListener, no Activity-scoped listener
 * methods and no executor form of continueWithTask.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /** Throws the failure itself when it is an exceptionType, else as getResult() does. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType);

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<? super TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<? super TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<? super TResult, Task<TContinuationResult>> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<? super TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<? super TResult, TContinuationResult> continuation);
}
