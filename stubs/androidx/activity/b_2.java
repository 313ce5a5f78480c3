/* Stand-in for an R8-merged Runnable lambda group under its shrunk name (the package means nothing); id 8 is Media3's DefaultAnalyticsCollector release posted to its handler. */
package androidx.activity;

public final class b_2 implements Runnable {
    private final Object target;
    private final int id;

    public b_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 8) {
            ((u1.z_2) target).releaseInternal();
        }
    }
}
