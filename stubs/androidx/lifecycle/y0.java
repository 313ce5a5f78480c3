/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name: a(Class) and
   b(Class, CreationExtras) are the two create methods. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface y0 extends ViewModelProvider.Factory {

    default v0_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default v0_2 b(Class cls, extras.ViewModelExtras extras) {
        return a(cls);
    }

    @Override
    default ViewModel create(Class modelClass) {
        return (ViewModel) a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras of any other CreationExtras type throw ClassCastException here; the library's
        // default create takes any CreationExtras.
        return (ViewModel) b(modelClass, (extras.ViewModelExtras) extras);
    }
}
