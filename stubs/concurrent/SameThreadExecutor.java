/* Stand-in for Guava's MoreExecutors.directExecutor() under the name the app's session code calls. */
package concurrent;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class SameThreadExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private SameThreadExecutor() {
    }
}
