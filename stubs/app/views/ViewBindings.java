/* Stand-in for a merged static holder (j9.a_2) under a descriptive name: findChildViewById, and
   currentScreen, the simple name of the screen (activity) last shown. */
package app.views;

import android.view.View;

public final class ViewBindings {
    public static String currentScreen;

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
