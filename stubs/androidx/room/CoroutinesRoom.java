/* Stand-in for androidx.room.CoroutinesRoom: runs a DAO's callable off the caller's thread, on the
   thread of the running suspending transaction if there is one, else on the transaction or query
   executor. execute, and c under its shrunk name. */
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import n3.Database;
import n3.l0_2;

public final class CoroutinesRoom {

    private CoroutinesRoom() {
    }

    /** The signal is not handed to the query here, so a cancelled caller lets the query finish. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(Database db, boolean inTransaction, CancellationSignal signal,
            Callable callable, Continuation continuation) {
        if (db.isOpen() && db.inTransaction()) {
            return call(callable);
        }
        l0_2 transaction = continuation.getContext().get(l0_2.d);
        CoroutineContext context = transaction != null ? transaction.b
                : inTransaction ? db.transactionDispatcher() : db.queryDispatcher();
        Function2 block = (scope, completion) -> call(callable);
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object c(Database db, boolean inTransaction, CancellationSignal signal,
            Callable callable, Continuation continuation) {
        return execute(db, inTransaction, signal, callable, continuation);
    }

    static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            return CoroutinesRoom.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
