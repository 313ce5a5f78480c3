/*
 * Static forwarding only: hide passes its view to ActivityViewBindings.hide, and the private
 * constructor keeps the class from being instantiated.
 */
package app.views;

import android.view.View;

import app.viewbinding.ActivityViewBindings;

/* The hide helper of ActivityViewBindings. */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    public static void hide(View view) {
        ActivityViewBindings.hide(view);
    }
}
