/*
 * Runs block between calls on db while counting this use on the counter c of the element found
 * under l0_2.d in the caller's context; that element must be present, or !! throws.
 */
package n3

import kotlinx.coroutines.CoroutineScope

// Runs the block inside a database transaction while holding a reference on the transaction element.
public class TransactionLambda(
    public val db: b0_2,
    public val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        val coroutineContext = scope.coroutineContext
        val transactionElement = coroutineContext[l0_2.d]!!
        transactionElement.c.incrementAndGet()
        try {
            db.b()
            try {
                val result = block.invoke()
                // m() runs only when block returns normally, while j() runs either way.
                db.m()
                return result
            } finally {
                db.j()
            }
        } finally {
            // A count back at 0 cancels a, and a count below 0 throws.
            val referenceCount = transactionElement.c.decrementAndGet()
            if (referenceCount < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            } else if (referenceCount == 0) {
                transactionElement.a.cancel()
            }
        }
    }
}
