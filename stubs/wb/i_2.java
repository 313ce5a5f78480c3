/* Stand-in for com.google.firebase.concurrent.LimitedConcurrencyExecutor under its shrunk name: b
   is its permits; a() runs the next queued task once a permit is back. */
package wb;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class i_2 implements Executor {
    public final Semaphore b;
    private final Executor delegate;
    private final Queue<Runnable> queue = new ArrayDeque<>();

    public i_2(Executor delegate, int concurrency) {
        this.delegate = delegate;
        this.b = new Semaphore(concurrency, true);
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
        }
        a();
    }

    public final void a() {
        while (b.tryAcquire()) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                b.release();
                return;
            }
            Runnable task = next;
            delegate.execute(() -> {
                try {
                    task.run();
                } finally {
                    b.release();
                    a();
                }
            });
        }
    }
}
