/* Stand-in for kotlin.collections.MapsKt under its shrunk name (a multifile facade part, so the
   first commit extends it): H is hashMapOf(vararg pairs). */
package bf;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class q_2 {

    protected q_2() {
    }

    /** hashMapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> HashMap<K, V> H(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
