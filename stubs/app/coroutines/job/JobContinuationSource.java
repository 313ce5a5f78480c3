/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl (internal to kotlinx) under an app
   name: the cancellable continuation handed to a Task listener. */
package app.coroutines.job;

public interface JobContinuationSource extends JobContinuation {
}
