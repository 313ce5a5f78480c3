/* Stand-in for androidx.room.TransactionElement: the context element of a suspending transaction.
   a = the job that holds the transaction thread, b = that thread's dispatcher, c = the holders'
   count, d = the key. */
package n3;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class l0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<l0_2> d = new CoroutineContext.Key<l0_2>() {
    };

    public final Job a;
    public final ContinuationInterceptor b;
    /**
     * Nothing in this stub counts c up or down or cancels job a at zero, as Room's acquire and
     * release do.
     */
    public final AtomicInteger c = new AtomicInteger(0);

    public l0_2(Job transactionThreadControlJob, ContinuationInterceptor transactionDispatcher) {
        super(d);
        this.a = transactionThreadControlJob;
        this.b = transactionDispatcher;
    }
}
