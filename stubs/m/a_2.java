/* Stand-in for the IO-thread executor of androidx.arch.core.executor.ArchTaskExecutor: four
   daemon threads. */
package m;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 implements Executor {
    private final AtomicInteger threadId = new AtomicInteger(0);
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        diskIO.execute(command);
    }
}
