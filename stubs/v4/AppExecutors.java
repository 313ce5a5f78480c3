/* Stand-in for com.facebook.FacebookSdk.getExecutor() under the name AppExecutors: the SDK's background executor. */
package v4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private AppExecutors() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
