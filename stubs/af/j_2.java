/* Stand-in for kotlin.SynchronizedLazyImpl under its shrunk name: lazy { } over a Function0
   initializer (jf.a_2 and the other names of Function0). lazy.LazyValue extends it, so one lazy
   serves the callers of both names. */
package af;

import kotlin.jvm.functions.Function0;

public class j_2 implements d_2 {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public j_2(Function0<?> initializer) {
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
                value = initializer.invoke();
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
