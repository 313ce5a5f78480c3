/* Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under a descriptive name. */
package views;

import android.view.View;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
