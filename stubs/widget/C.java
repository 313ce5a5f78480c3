/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under a name the decompiler gave it:
   onPanelClosed for the support action bar's panel (108), called statically there. The stand-in
   action bars keep no menu-visibility listeners, so closing the panel has nothing to tell. */
package widget;

import android.view.Menu;

public abstract class C extends AppCompatDelegate {
    public static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public static void onPanelClosed(int featureId, Menu menu) {
    }
}
