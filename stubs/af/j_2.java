/* Stand-in for kotlin.SynchronizedLazyImpl under its shrunk name: lazy { } over a jf.a_2 initializer. */
package af;

public final class j_2 implements d_2 {
    private static final Object UNSET = new Object();
    private jf.a_2 initializer;
    private volatile Object value = UNSET;

    public j_2(jf.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
