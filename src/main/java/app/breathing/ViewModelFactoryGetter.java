/*
 * On each call of a(), returns a value read from the owner held in a lazy, falling back to the
 * fragment passed in. When the owner resolved by FragmentViewModels.owner is an
 * androidx.lifecycle.j_2 and its L() gives a non-null value, that value is returned; otherwise the
 * fragment's own L() result is returned. The fragment's constructor passes an instance with id 0,
 * with itself as fragment, to FragmentViewModels.createViewModelLazy, sharing the lazy with the
 * store and extras getters. Every branch of both switches runs the same steps, so id does not
 * change the result.
 */
package app.breathing;

import viewmodel.FragmentViewModels;

public final class ViewModelFactoryGetter extends kf.j_2 implements jf.a_2 {
    /**
     * Any int is accepted; ids outside 0 to 8 take the default branch, which is identical to the
     * others.
     */
    public final int id;
    /**
     * Read only as the fallback source when the owner supplies nothing.
     */
    public final androidx.fragment.app.x_2 fragment;
    /**
     * The same lazy that the store and extras getters hold, so every getter resolves one owner.
     */
    public final af.d_2 ownerLazy;

    public ViewModelFactoryGetter(androidx.fragment.app.x_2 fragment, af.d_2 owner, int i) {
        super(0);
        this.id = i;
        this.fragment = fragment;
        this.ownerLazy = owner;
    }

    @Override
    public final Object a() {
        // a() only delegates, whatever the id.
        switch (this.id) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    public final androidx.lifecycle.y0 getDefaultViewModelProviderFactory() {
        int i = this.id;
        androidx.fragment.app.x_2 fragment = this.fragment;
        af.d_2 owner = this.ownerLazy;
        androidx.lifecycle.y0 factory;
        switch (i) {
            case 0:
                // The owner is resolved again on every call; nothing is stored between calls.
                androidx.lifecycle.c1_2 storeOwner = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner = storeOwner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner : null;
                // The short-circuit || means L() on the owner runs only when the owner is a j_2.
                // For example, a j_2 whose L() returns null gives fragment.L(), and a non-j_2
                // owner gives fragment.L() without calling anything on the owner.
                if (factoryOwner == null || (factory = factoryOwner.L()) == null) {
                    factory = fragment.L();
                }
                // A non-null owner result is returned as is; the fragment's L() result is returned
                // without a further null check.
                return factory;
            case 1:
                androidx.lifecycle.c1_2 storeOwner2 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner2 : null;
                if (factoryOwner2 == null || (factory = factoryOwner2.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 2:
                androidx.lifecycle.c1_2 storeOwner3 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner3 = storeOwner3 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner3 : null;
                if (factoryOwner3 == null || (factory = factoryOwner3.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 3:
                androidx.lifecycle.c1_2 storeOwner4 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner4 = storeOwner4 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner4 : null;
                if (factoryOwner4 == null || (factory = factoryOwner4.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 4:
                androidx.lifecycle.c1_2 storeOwner5 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner5 = storeOwner5 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner5 : null;
                if (factoryOwner5 == null || (factory = factoryOwner5.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 5:
                androidx.lifecycle.c1_2 storeOwner6 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner6 = storeOwner6 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner6 : null;
                if (factoryOwner6 == null || (factory = factoryOwner6.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 6:
                androidx.lifecycle.c1_2 storeOwner7 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner7 = storeOwner7 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner7 : null;
                if (factoryOwner7 == null || (factory = factoryOwner7.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 7:
                androidx.lifecycle.c1_2 storeOwner8 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner8 = storeOwner8 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner8 : null;
                if (factoryOwner8 == null || (factory = factoryOwner8.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            case 8:
                androidx.lifecycle.c1_2 storeOwner9 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner9 = storeOwner9 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner9 : null;
                if (factoryOwner9 == null || (factory = factoryOwner9.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
            // Reached for ids above 8 or below 0, with the same steps as every numbered case.
            default:
                androidx.lifecycle.c1_2 storeOwner10 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner10 = storeOwner10 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner10 : null;
                if (factoryOwner10 == null || (factory = factoryOwner10.L()) == null) {
                    factory = fragment.L();
                }
                return factory;
        }
    }
}
