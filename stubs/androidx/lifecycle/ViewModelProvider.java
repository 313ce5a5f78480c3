/* Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store by key, making it
   with the factory (and the owner's creation extras) when the store has none. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof a1_2) {
                ((a1_2) factory).c(viewModel);
            }
            return modelClass.cast(viewModel);
        }
        viewmodel.ViewModelExtras extras = new viewmodel.ViewModelExtras(defaultExtras);
        extras.map.put(keys.ViewModelKeys.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return modelClass.cast(created);
    }

    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** The default factory: calls the view model's no-argument constructor. */
    public static class NewInstanceFactory implements y0 {
        @Override
        public v0_2 a(Class cls) {
            try {
                java.lang.reflect.Constructor constructor = cls.getDeclaredConstructor();
                // With setAccessible, a private no-argument constructor works here; the library
                // calls the constructor without it, so there such a class fails with
                // RuntimeException.
                constructor.setAccessible(true);
                return (v0_2) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        }
    }
}
