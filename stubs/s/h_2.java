/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name: A is the atomic helper
   (j = casValue), B the marker stored for a null result, d(future) = complete (wakes the waiters). */
package s;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike AbstractResolvableFuture, this keeps no listeners and has no addListener, so completing
 * only wakes threads blocked in get.
 */
public abstract class h_2<V> implements Future<V> {
    public static final AtomicHelper A = new AtomicHelper();
    public static final Object B = new Object();

    volatile Object value;

    public static final class AtomicHelper {
        /** casValue */
        public boolean j(h_2<?> future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** complete */
    public static void d(h_2<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public boolean setException(Throwable throwable) {
        if (A.j(this, null, new Failure(throwable))) {
            d(this);
            return true;
        }
        return false;
    }

    /**
     * mayInterruptIfRunning is ignored here, whereas AbstractResolvableFuture then calls
     * interruptTask before completing.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (A.j(this, null, new CancellationException())) {
            d(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object done = value;
        if (done instanceof CancellationException) {
            throw (CancellationException) done;
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).exception);
        }
        return done == B ? null : (V) done;
    }
}
