/* Stand-in for kotlin.Lazy under the name LazyValue (also serves af.LazyValue, lang.LazyValue,
   app.units.LazyValue and app.lazy.LazyValue); new LazyValue(initializer) is lazy { }, the
   synchronized lazy of kotlin-stdlib. It extends af.j_2 (the same lazy under its shrunk name), so
   a LazyValue can be held under either name. */
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends af.j_2 {

    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
