/* Stand-in for androidx.lifecycle.ViewModelLazy under its shrunk name: on first getValue asks the
   producers for the store, the factory and the extras, and gets the view model from the store. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class w0_2 implements af.d_2 {
    private final KClass viewModelClass;
    private final kotlin.Function storeProducer;
    private final kotlin.Function factoryProducer;
    private final kotlin.Function extrasProducer;
    private ViewModel cached;

    public w0_2(KClass viewModelClass, kotlin.Function storeProducer, kotlin.Function factoryProducer, kotlin.Function extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel != null) {
            return viewModel;
        }
        ViewModelStore store = (ViewModelStore) produce(storeProducer);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) produce(factoryProducer);
        // With no extras producer the provider gets null extras here; the library's ViewModelLazy
        // defaults its extras producer to one that returns CreationExtras.Empty.
        CreationExtras extras = extrasProducer == null ? null : (CreationExtras) produce(extrasProducer);
        viewModel = new ViewModelProvider(store, factory, extras).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** Calls a no-argument function of either kind the callers pass: the shrunk jf.a_2 or Function0. */
    static Object produce(kotlin.Function producer) {
        if (producer instanceof jf.a_2) {
            return ((jf.a_2) producer).a();
        }
        return ((kotlin.jvm.functions.Function0) producer).invoke();
    }
}
