/* Stand-in for a merged static holder under its shrunk name: u is
   androidx.viewbinding.ViewBindings.findChildViewById, O is kotlin's lazy(NONE, initializer), and
   k is the simple name of the screen (fragment) last shown; j is Hilt's Preconditions.checkState,
   y and w DefaultViewModelFactories.getFragmentFactory and getActivityFactory. */
package j9;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class a_2 {
    public static String k;

    private a_2() {
    }

    public static <T extends View> T u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static lazy.LazyValue O(jf.a_2 initializer) {
        return new lazy.LazyValue(initializer);
    }

    public static void j(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static y0 y(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static y0 w(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
