/* Stand-in for androidx.lifecycle.ViewModel under its shrunk name: b is the set of closeables that
   are closed when the view model is cleared. */
package androidx.lifecycle;

import java.util.LinkedHashSet;

public abstract class v0_2 {
    public final LinkedHashSet b = new LinkedHashSet();
}
