/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its shrunk name: o is perform. */
package p0;

import android.view.View;

public interface u {
    boolean o(View view);
}
