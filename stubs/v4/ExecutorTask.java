/* Stand-in for an R8-merged Runnable of the Facebook SDK under the name ExecutorTask (id 8: the SDK's
   handling of a result code and its items, which the plain SDK stand-in does not rebuild: it runs nothing). */
package v4;

import java.util.List;

public final class ExecutorTask implements Runnable {
    public final Integer code;
    public final List<?> items;
    public final int id;

    public ExecutorTask(Integer code, List<?> items, int id) {
        this.code = code;
        this.items = items;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
