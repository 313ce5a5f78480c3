/* Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: the default view
   model factory of a Hilt activity or fragment, made by the InternalFactoryFactory of the activity's
   component (ue.a_2.getHiltViewModelMap) over the owner's own default factory. A fragment's
   component hands that on from its activity's, so a fragment's factory comes from its host
   activity's component. */
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;

import dagger.hilt.EntryPoints;

public final class DefaultViewModelFactories {

    private DefaultViewModelFactories() {
    }

    public static y0 getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return factoryFactory(activity).fromActivity(activity, delegateFactory);
    }

    public static y0 getFragmentFactory(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return factoryFactory(fragment.requireActivity()).fromFragment(fragment, delegateFactory);
    }

    private static InternalFactoryFactory factoryFactory(Activity activity) {
        return (InternalFactoryFactory) EntryPoints.get(activity, ue.a_2.class).getHiltViewModelMap();
    }

    /** Makes the Hilt view model factory of an owner: the view models of the graph come from the
     *  view model component, any other from the owner's delegate factory. */
    public interface InternalFactoryFactory {
        y0 fromActivity(Activity activity, ViewModelProvider.Factory delegateFactory);

        y0 fromFragment(x_2 fragment, ViewModelProvider.Factory delegateFactory);
    }
}
