/* Stand-in for kotlin.collections.EmptyMap's INSTANCE (the default of a map parameter) under the
   name AudioInfoProvider. */
package providers;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AudioInfoProvider {
    /** EmptyMap.INSTANCE, as emptyMap() returns it */
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private AudioInfoProvider() {
    }
}
