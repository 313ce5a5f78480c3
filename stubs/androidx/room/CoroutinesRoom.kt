/* Stand-in for androidx.room.CoroutinesRoom: runs a DAO's callable off the caller's thread, on the
   thread of the running suspending transaction if there is one, else on the transaction or query
   executor. execute, and c under its shrunk name; Kotlin callers suspend on them, Java callers pass
   the continuation last. */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import n3.Database
import n3.l0_2

class CoroutinesRoom private constructor() {

    companion object {

        /** The signal is not handed to the query here, so a cancelled caller lets the query finish. */
        @JvmStatic
        suspend fun <R> execute(db: Database, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R {
            if (db.isOpen() && db.inTransaction()) {
                return callable.call()
            }
            val transaction = coroutineContext[l0_2.d]
            val context = transaction?.b
                ?: if (inTransaction) db.transactionDispatcher() else db.queryDispatcher()
            return withContext(context) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> c(db: Database, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
            execute(db, inTransaction, signal, callable)
    }
}
