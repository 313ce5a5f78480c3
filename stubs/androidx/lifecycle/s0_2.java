/* Stand-in for androidx.lifecycle.SavedStateHandlesVM under its shrunk name: the view model that
   keeps the SavedStateHandles of an owner's view models, by key. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s0_2 extends ViewModel {
    public final Map<String, p0_2> handles = new LinkedHashMap<>();
}
