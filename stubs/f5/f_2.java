/* Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under its shrunk name: g is
   createViewModelLazy. */
package f5;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

public final class f_2 {
    private f_2() {
    }

    public static ViewModelLazy g(x_2 fragment, KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function extrasProducer, kotlin.Function factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
