/*
 * Static forwarders to ActivityViewBindings under short names, each beside a plainly named twin. t
 * and hide both call hide, and E and show both call show, so either name has the same effect. D
 * gives the fragment delegate and B gives the activity binding as a LazyValue. u passes the
 * activity to ActivityViewBindings.bind.
 */
package za;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.x_2;

import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

/* ActivityViewBindings under its shrunk name: D is the fragment binding delegate, B the activity
   one, t and E hide and show, u hides the soft keyboard. */
public final class a_2 {

    private a_2() {
    }

    public static <T> ViewBindingDelegate<T> D(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return ActivityViewBindings.viewBinding(fragment, viewBinder);
    }

    public static LazyValue B(Activity activity, Function1 bindingInflater) {
        return ActivityViewBindings.viewBinding(activity, bindingInflater);
    }

    public static void t(View view) {
        ActivityViewBindings.hide(view);
    }

    public static void E(View view) {
        ActivityViewBindings.show(view);
    }

    public static void hide(View view) {
        ActivityViewBindings.hide(view);
    }

    public static void show(View view) {
        ActivityViewBindings.show(view);
    }

    public static void u(Activity activity) {
        ActivityViewBindings.bind(activity);
    }
}
