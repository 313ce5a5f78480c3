/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under a fourth name: g is createViewModelLazy. */
package app.fragments;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** createViewModelLazy */
    public static ViewModelLazy g(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
