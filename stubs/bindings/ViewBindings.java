/* Stand-in for a merged Hilt holder under a descriptive name: y and fragmentFactory are
   DefaultViewModelFactories.getFragmentFactory, createFactory its getActivityFactory, checkState
   Preconditions.checkState. */
package bindings;

import android.app.Activity;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static y0 y(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static y0 fragmentFactory(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static y0 createFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
