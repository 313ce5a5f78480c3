/* Stand-in for a merged static holder under its shrunk name: u is
   androidx.viewbinding.ViewBindings.findChildViewById, O is kotlin's lazy(NONE, initializer), and
   k is the simple name of the screen (fragment) last shown. */
package j9;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    public static String k;

    private a_2() {
    }

    public static <T extends View> T u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static af.d_2 O(jf.a_2 initializer) {
        return new af.j_2(initializer);
    }
}
