/* Stand-in for androidx.lifecycle.SavedStateHandle under its shrunk name: the saved values of one
   view model, by key. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p0_2 {
    public final Map<String, Object> regular;

    public p0_2(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public p0_2() {
        this.regular = new LinkedHashMap<>();
    }
}
