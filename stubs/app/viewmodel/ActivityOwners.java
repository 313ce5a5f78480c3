/* Stand-in for the fragment-ktx activityViewModels() owner lambdas: the host activity's view-model
   store and default factory, read off requireActivity() (the label names the expression checked). */
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOwners {

    private ActivityOwners() {
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, String label) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, label);
        return factory;
    }

    public static ViewModelStore viewModelStore(Fragment fragment, String label) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, label);
        return store;
    }
}
