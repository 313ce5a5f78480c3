/* Stand-in for a merged holder under a descriptive name: findChildViewById is
   androidx.viewbinding.ViewBindings's; checkState is Hilt's Preconditions.checkState;
   getFragmentFactory and viewModelFactory are DefaultViewModelFactories.getFragmentFactory. */
package support;

import android.view.View;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class SupportUtils {

    private SupportUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static y0 getFragmentFactory(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static y0 viewModelFactory(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
