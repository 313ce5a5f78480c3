/*
 * Static forwarders to ActivityViewBindings: viewBinding returns the same fragment delegate, and
 * show and hide set VISIBLE and GONE. This class and app.ui.ViewExtensions share a name, so the
 * import decides which one a caller gets.
 */
package app.util;

import android.view.View;

import androidx.fragment.app.x_2;

import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.jvm.functions.Function1;

/* The fragment binding delegate and view visibility helpers of ActivityViewBindings. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static <T> ViewBindingDelegate<T> viewBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return ActivityViewBindings.viewBinding(fragment, viewBinder);
    }

    public static void show(View view) {
        ActivityViewBindings.show(view);
    }

    public static void hide(View view) {
        ActivityViewBindings.hide(view);
    }
}
