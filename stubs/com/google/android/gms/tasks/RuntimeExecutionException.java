/* Stand-in for com.google.android.gms.tasks.RuntimeExecutionException: getResult() of a failed task
   throws it with the failure as its cause. */
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
