/* Stand-in for com.google.firebase.concurrent's direct executor under its shrunk name: runs each
   task at once on the calling thread. */
package wb;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
