/* Stand-in for com.google.firebase.storage.StorageTask under its shrunk name: a is the state lock,
   c the success listeners, h(state) tryChangeState, e() runs the transfer and b() settles the final
   state; j is the table of state changes a user may ask for. */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

public abstract class o_2<ResultT> extends Task<ResultT> {
    static final int INTERNAL_STATE_NOT_STARTED = 1;
    static final int INTERNAL_STATE_QUEUED = 2;
    static final int INTERNAL_STATE_IN_PROGRESS = 4;
    static final int INTERNAL_STATE_FAILURE = 64;
    static final int INTERNAL_STATE_SUCCESS = 128;

    public static final HashMap j = new HashMap();

    static {
        HashSet fromNotStarted = new HashSet();
        fromNotStarted.add(INTERNAL_STATE_QUEUED);
        j.put(INTERNAL_STATE_NOT_STARTED, fromNotStarted);
    }

    public final Object a = new Object();
    public final TaskListenerImpl c = new TaskListenerImpl(this);
    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
    private int state = INTERNAL_STATE_NOT_STARTED;
    private ResultT result;
    private Exception failure;

    /** tryChangeState: only a task not yet started may be queued. */
    public final boolean h(int newState) {
        synchronized (a) {
            // Every other requested state, pausing and cancelling included, is refused, whereas
            // the real task accepts those changes from its state table.
            if (newState == INTERNAL_STATE_QUEUED && state == INTERNAL_STATE_NOT_STARTED) {
                state = INTERNAL_STATE_QUEUED;
                return true;
            }
            return false;
        }
    }

    /** run: moves the bytes; the outcome is kept until b() publishes it. */
    public final void e() {
        synchronized (a) {
            // The state moves to in progress without checking that the task was queued, unlike the
            // real task, which gives up when that change is refused.
            state = INTERNAL_STATE_IN_PROGRESS;
        }
        try {
            // transfer runs to completion in one step, with no progress events and no point where
            // it could be paused.
            ResultT value = transfer();
            synchronized (a) {
                result = value;
                state = INTERNAL_STATE_SUCCESS;
            }
        } catch (Exception ex) {
            synchronized (a) {
                failure = ex;
                state = INTERNAL_STATE_FAILURE;
            }
        }
    }

    /** ensureFinalState: completes the task with the outcome of e(). */
    public final void b() {
        synchronized (a) {
            if (state == INTERNAL_STATE_SUCCESS) {
                source.trySetResult(result);
                return;
            }
            if (failure == null) {
                failure = new StorageException(StorageException.ERROR_UNKNOWN, 0, "An unknown error occurred, please check the HTTP result code and inner exception for server response.", null);
            }
            state = INTERNAL_STATE_FAILURE;
        }
        source.trySetException(failure);
    }

    abstract ResultT transfer() throws Exception;

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        // Nothing in this class cancels source, so this is always false; the real storage task can
        // be cancelled.
        return source.getTask().isCanceled();
    }

    @Override
    public ResultT getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) {
        return source.getTask().getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<? super ResultT> listener) {
        source.getTask().addOnCompleteListener(t -> ((OnCompleteListener) listener).onComplete(this));
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<? super ResultT> listener) {
        source.getTask().addOnCompleteListener(executor, t -> ((OnCompleteListener) listener).onComplete(this));
        return this;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<? super ResultT, R> continuation) {
        return source.getTask().continueWith(t -> (R) ((Continuation) continuation).then(this));
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<? super ResultT, R> continuation) {
        return source.getTask().continueWith(executor, t -> (R) ((Continuation) continuation).then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<? super ResultT, Task<R>> continuation) {
        return source.getTask().continueWithTask(t -> (Task<R>) ((Continuation) continuation).then(this));
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<? super ResultT, R> continuation) {
        return source.getTask().onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super ResultT, R> continuation) {
        return source.getTask().onSuccessTask(executor, continuation);
    }
}
