/* Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name: the states the callers name. */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private o_2() {
    }
}
