/*
 * Completes a cancellable continuation with its parent job's cancellation cause when that job is
 * cancelled. For a reusable continuation it first works through an atomic state held on its
 * dispatched delegate, and completes the continuation here only if that step does not postpone it.
 */
package app.coroutines.job

import app.coroutines.internal.DispatchedContinuation
import app.coroutines.reusable.REUSABLE_CLAIMED

class CancelHandler(
    val continuation: CancellableContinuation<*>
) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) { onCancellation(cause) }

    // Cancels the continuation with the parent job's cause, unless a reusable continuation postpones it.
    override fun onCancellation(cause: Throwable?) {
        val parentJob = job
        val cont = continuation
        val parentError = cont.getContinuationCancellationCause(parentJob)
        var postponed = false
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableContinuationUpdater
            // This loop retries whenever a compareAndSet loses a race. A claimed slot takes the
            // cause and postpones completion, and an already stored Throwable also postpones. Any
            // other state is cleared to null and the continuation is completed below.
            while (true) {
                val state = updater.get(dispatched)
                if (state == REUSABLE_CLAIMED) {
                    // Hand the cause over to the claimed continuation.
                    if (!updater.compareAndSet(dispatched, REUSABLE_CLAIMED, parentError)) continue
                } else if (state !is Throwable) {
                    if (!updater.compareAndSet(dispatched, state, null)) continue
                    break
                }
                postponed = true
                break
            }
        }
        if (!postponed) {
            cont.done(parentError)
            // Only non-reusable continuations are detached from the parent after completion.
            if (!cont.isReusable()) cont.detachChild()
        }
    }
}
