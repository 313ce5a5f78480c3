/* Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under a descriptive name. */
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
