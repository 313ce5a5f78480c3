/* Stand-in for a merged holder under a descriptive name: findChildViewById (and its shrunk name u)
   is androidx.viewbinding.ViewBindings's; checkState is Hilt's Preconditions.checkState;
   hiltViewModelFactory is DefaultViewModelFactories.getFragmentFactory. */
package app.viewbinding;

import android.view.View;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T u(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static y0 hiltViewModelFactory(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
