/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under the name ViewModelDelegates: createViewModelLazy. */
package app.lifecycle;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static ViewModelLazy createViewModelLazy(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
