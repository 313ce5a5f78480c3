/*
 * Static forwarders to ActivityViewBindings. close does exactly what hide does and sets the view
 * GONE, so a closed view takes up no layout space.
 */
package app.ui;

import android.view.View;

import app.viewbinding.ActivityViewBindings;

/* The view visibility helpers of ActivityViewBindings; close hides an overlay (a BlurView). */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void show(View view) {
        ActivityViewBindings.show(view);
    }

    public static void hide(View view) {
        ActivityViewBindings.hide(view);
    }

    public static void close(View view) {
        ActivityViewBindings.hide(view);
    }
}
