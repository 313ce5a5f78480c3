/* Stand-in for androidx.core.view.ViewCompat under another shrunk name: a is its map of views to
   their property animators. */
package view.flow;

import java.util.WeakHashMap;

public final class y0 {
    public static WeakHashMap a = new WeakHashMap();

    private y0() {
    }
}
