/* Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under a descriptive name. */
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class SupportUtils {

    private SupportUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
