/* Stand-in for androidx.core.view.ViewCompat.setNestedScrollingEnabled under a descriptive name. */
package view.flow;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class NestedScrollingCompat {

    private NestedScrollingCompat() {
    }

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
