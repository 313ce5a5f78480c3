/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under a second name. */
package viewmodel;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    public static ViewModelLazy createViewModelLazy(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
