/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under a second name: createViewModelLazy,
   and owner(lazy), the view model store owner that a viewModels() owner lazy holds. */
package viewmodel;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c1_2;

import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static c1_2 owner(af.d_2 ownerLazy) {
        return (c1_2) ownerLazy.getValue();
    }

    public static ViewModelLazy createViewModelLazy(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
