/* Stand-in for androidx.room.RoomDatabaseKt's withTransaction, run for o1.a_2.C. The block
   (a jf.l_2 or a kotlin Function1 of the continuation) runs inside one database transaction, on one thread held for the transaction; a nested call
   joins the running transaction. */
package o1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadPoolDispatcherKt;
import n3.Database;
import n3.l0_2;

public final class TransactionRunner {

    private TransactionRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Database db, Object block, Continuation continuation) {
        CoroutineContext callerContext = continuation.getContext();
        l0_2 running = callerContext.get(l0_2.d);
        CoroutineContext context = running != null ? running.b : createTransactionContext(callerContext);
        Function2 transaction = (scope, completion) ->
                new Transaction(db, block, df.f_2.of((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return BuildersKt.withContext(context, transaction, continuation);
    }

    /** A thread of its own for the transaction, given up when the last holder releases it or the
        caller's job ends. */
    private static CoroutineContext createTransactionContext(CoroutineContext callerContext) {
        CompletableJob controlJob = JobKt.Job((Job) null);
        Job callerJob = callerContext.get(Job.Key);
        if (callerJob != null) {
            callerJob.invokeOnCompletion(cause -> {
                controlJob.cancel(null);
                return Unit.INSTANCE;
            });
        }
        // Unlike Room, which borrows a thread from the database's transaction executor for the
        // outermost transaction, this stub starts a new single-thread dispatcher every time and
        // closes it once the control job completes.
        ExecutorCoroutineDispatcher dispatcher = ThreadPoolDispatcherKt.newSingleThreadContext("room-transaction");
        controlJob.invokeOnCompletion(cause -> {
            dispatcher.close();
            return Unit.INSTANCE;
        });
        return dispatcher.plus(new l0_2(controlJob, dispatcher));
    }

    /** beginTransaction, the block, setTransactionSuccessful once it returns, endTransaction always;
        the element's holders' count is raised for the run. */
    private static final class Transaction extends ff.c_2 {
        private final Database db;
        private final Object block;
        private int label;

        Transaction(Database db, Object block, df.f_2 completion) {
            super(completion);
            this.db = db;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            l0_2 element = getContext().get(l0_2.d);
            boolean suspended = false;
            try {
                if (label == 0) {
                    label = 1;
                    element.c.incrementAndGet();
                    db.b();
                    label = 2;
                    result = block instanceof jf.l_2 ? ((jf.l_2) block).invoke(this)
                            : ((Function1) block).invoke(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        suspended = true;
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                db.m();
                return result;
            } finally {
                if (!suspended) {
                    try {
                        if (label == 2) {
                            db.j();
                        }
                    } finally {
                        int holders = element.c.decrementAndGet();
                        if (holders < 0) {
                            throw new IllegalStateException("Transaction was never started or was already released.");
                        } else if (holders == 0) {
                            element.a.cancel(null);
                        }
                    }
                }
            }
        }
    }
}
