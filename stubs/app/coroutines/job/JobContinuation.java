/* Stand-in for kotlinx.coroutines.CancellableContinuation under an app name: resumeCancelled is
   cancel(cause), as Task.await() cancels the continuation of a cancelled task. */
package app.coroutines.job;

import kotlinx.coroutines.CancellableContinuation;

public interface JobContinuation extends CancellableContinuation<Object> {

    default boolean resumeCancelled(Throwable cause) {
        return cancel(cause);
    }
}
