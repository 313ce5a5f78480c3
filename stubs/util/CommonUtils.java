/* Stand-in for a merged static holder (j9.a_2) under a descriptive name: findChildViewById and
   kotlin's lazy(NONE, initializer). */
package util;

import android.view.View;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static af.d_2 lazy(jf.a_2 initializer) {
        return j9.a_2.O(initializer);
    }
}
