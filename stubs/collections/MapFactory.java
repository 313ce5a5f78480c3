/* Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name MapFactory. */
package collections;

import java.util.Map;

import kotlin.Pair;
import tuples.ValuePair;
import kotlin.collections.MapsKt;

public final class MapFactory {

    private MapFactory() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs), the pairs held as ValuePair */
    public static <K, V> Map<K, V> mapOf(ValuePair... pairs) {
        // No pairs give an empty LinkedHashMap here; Kotlin's mapOf returns emptyMap().
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
        return map;
    }
}
