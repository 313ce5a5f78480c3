/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under a third name: createViewModelLazy. */
package app.viewmodels;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
