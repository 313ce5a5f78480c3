/* Stand-in for dagger.hilt.android.internal.ThreadUtil under a descriptive name: mainThread is the
   main thread, looked up once by its callers. */
package threads;

public final class ActivityViewBindings {
    public static volatile Thread mainThread;

    private ActivityViewBindings() {
    }
}
