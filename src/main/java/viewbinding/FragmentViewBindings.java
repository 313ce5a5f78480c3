/*
 * A single static forwarder: it passes the fragment and the binder function to
 * ActivityViewBindings.viewBinding and returns that delegate unchanged. Both names therefore give
 * the same binding behaviour.
 */
package viewbinding;

import android.view.View;

import androidx.fragment.app.x_2;

import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.jvm.functions.Function1;

/* The fragment binding delegate of ActivityViewBindings. */
public final class FragmentViewBindings {

    private FragmentViewBindings() {
    }

    public static <T> ViewBindingDelegate<T> viewBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return ActivityViewBindings.viewBinding(fragment, viewBinder);
    }
}
