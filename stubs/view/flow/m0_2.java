/* Stand-in for androidx.core.view.ViewCompat under its shrunk name: t is setNestedScrollingEnabled. */
package view.flow;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class m0_2 {

    private m0_2() {
    }

    public static void t(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
