/*
 * Static forwarders with no logic of their own: each passes its arguments to the
 * ActivityViewBindings method of matching role and returns that method's result.
 * fragmentViewBinding gives the same delegate as FragmentViewBindings.viewBinding.
 */
package viewbindings;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.x_2;

import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

/* The fragment and dialog binding delegates and the show helper of ActivityViewBindings. */
public final class ViewBindingExtensions {

    private ViewBindingExtensions() {
    }

    public static <T> ViewBindingDelegate<T> fragmentViewBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return ActivityViewBindings.viewBinding(fragment, viewBinder);
    }

    public static LazyValue dialogViewBinding(Dialog dialog, Function1 bindingInflater) {
        return ActivityViewBindings.dialogViewBinding(dialog, bindingInflater);
    }

    public static void show(View view) {
        ActivityViewBindings.show(view);
    }
}
