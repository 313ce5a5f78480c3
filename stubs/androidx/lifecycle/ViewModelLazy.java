/* Stand-in for androidx.lifecycle.ViewModelLazy; the lazies handed out are of this class. */
package androidx.lifecycle;

import kotlin.reflect.KClass;

public class ViewModelLazy extends w0_2 {
    public ViewModelLazy(KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function factoryProducer, kotlin.Function extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
