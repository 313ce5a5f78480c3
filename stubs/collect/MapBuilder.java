/* Stand-in for com.google.common.collect.ImmutableMap.Builder under the name the app calls, handing on to Guava's;
   build returns the map as t0_2 (a q1_2). */
package collect;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.q1_2;
import com.google.common.collect.t0_2;

public final class MapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public MapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public t0_2 build() {
        return new q1_2(builder.buildOrThrow());
    }
}
