/* Stand-in for kotlin.Lazy under the name LazyValue (also serves af.LazyValue, lang.LazyValue,
   app.units.LazyValue and app.lazy.LazyValue); new LazyValue(initializer) is lazy { }, the
   synchronized lazy of kotlin-stdlib. */
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements af.d_2 {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
