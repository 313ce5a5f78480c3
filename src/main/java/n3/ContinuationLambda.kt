package n3

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Hands the interceptor of the running coroutine to the waiting continuation, then waits for the owner job to finish.
public class ContinuationLambda(
    public val continuation: CancellableContinuation<ContinuationInterceptor>,
    public val ownerJob: Job,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The non-null assertion throws when the running scope has no interceptor, and the waiting
     * continuation is then never resumed.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        continuation.resumeWith(Result.success(interceptor))
        // Joining keeps this coroutine alive until the owner job completes.
        ownerJob.join()
    }
}
