/* Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()) under its shrunk name. */
package jb;

import java.util.concurrent.Executor;

public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
