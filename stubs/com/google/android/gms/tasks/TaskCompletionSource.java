/* Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task once. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySet(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySet(result, null, false);
    }

    public void setException(Exception e) {
        // A null exception is not rejected here, as the library does, so the task then succeeds
        // with a null result.
        if (!task.trySet(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySet(null, e, false);
    }
}
