/* Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name: field a is its
   implementation, a() is getSystemWindowInsetBottom. */
package view.flow;

import android.view.WindowInsets;

public class d2_2 {
    public final b2_2 a;

    public d2_2(WindowInsets insets) {
        this.a = new b2_2(insets);
    }

    public int a() {
        return a.platformInsets.getSystemWindowInsetBottom();
    }
}
