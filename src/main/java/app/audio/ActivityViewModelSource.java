/*
 * Supplies either a ComponentActivity's default ViewModel factory or its ViewModelStore through a
 * no-argument function object, chosen by the index fixed at construction. invoke routes index 28
 * and the even indexes 0 to 26 to getDefaultFactory, and every other index (odd ones, ones above
 * 28 and negatives) to getViewModelStore. Both getters read from the activity on each call and
 * check the result for null before returning it, so a null from the activity surfaces as an
 * exception naming the activity property instead of reaching the caller. For example, index 4
 * yields the factory, index 5 the store and index 30 the store.
 */
package app.audio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.callbacks.NoArgFunction;

/**
 * Kotlin's Lambda with arity 0 makes instances callable from Kotlin as a function with no
 * arguments; invoke returns Object, so callers cast to the factory or store type that their index
 * implies.
 */
public final class ActivityViewModelSource extends Lambda implements NoArgFunction {
    /**
     * Decides by parity and range which of the two activity objects invoke returns; inside each
     * getter the index has no effect on the value, since every case makes the same call.
     */
    public final int index;
    public final ComponentActivity activity;

    public ActivityViewModelSource(ComponentActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Index 28 is listed on its own but ends in the same getter as the even indexes 0 to 26,
        // while its neighbours 27 and 29 fall to the default and return the store.
        switch (index) {
            case 28:
                return getDefaultFactory();
            case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14: case 16: case 18: case 20: case 22: case 24: case 26:
                return getDefaultFactory();
            // The default covers every index not listed above, so an unexpected value yields the
            // store rather than failing.
            default:
                return getViewModelStore();
        }
    }

    /**
     * Public, so callers can also fetch the factory directly for any index; every case, including
     * the default, asks the activity for its default factory afresh.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.index) {
            case 26: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                // Throws with defaultViewModelProviderFactory named in the message if the activity
                // returns null, so the failure points at the activity's factory rather than at a
                // later use of it.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 24: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 22: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 20: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 18: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 16: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 14: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 12: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 10: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 8: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                // Odd indexes and 28 land here only when getDefaultFactory is called directly; the
                // result matches the even cases.
                ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Each case fetches the activity's ViewModelStore anew; calling this directly works for any
     * index, even ones that invoke would send to the factory.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 27: {
                ViewModelStore store = this.activity.getViewModelStore();
                // A null store throws an exception naming viewModelStore, the same guard the
                // factory path applies.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 25: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 23: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 21: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 19: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 17: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 15: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 13: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 11: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 9: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 7: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 5: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 3: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 1: {
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            default: {
                // Even indexes reach this branch only through a direct call, since invoke sends
                // them to the factory; the store returned is the same.
                ViewModelStore store = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        }
    }
}
