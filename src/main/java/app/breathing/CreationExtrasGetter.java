/*
 * On each call of a(), yields a value read from the owner held in a lazy. When the owner resolved
 * by FragmentViewModels.owner is an androidx.lifecycle.j_2, its M() result is returned; when that
 * result is null or the owner is another type, h1.a_2.b is returned instead. The fragment's
 * constructor passes an instance with id 0 to FragmentViewModels.createViewModelLazy, sharing the
 * same lazy with ViewModelStoreGetter and ViewModelFactoryGetter. Every branch of both switches
 * runs the same steps, so id does not change the result.
 */
package app.breathing;

import viewmodel.FragmentViewModels;

public final class CreationExtrasGetter extends kf.j_2 implements jf.a_2 {
    /**
     * Any int is accepted; values outside 0 to 8 reach the default branch, which behaves the same
     * as the others.
     */
    public final int id;
    /**
     * Shared with the other getters built in the same constructor call, so all of them read the
     * same owner.
     */
    public final af.d_2 ownerLazy;

    public CreationExtrasGetter(af.d_2 owner, int i) {
        super(0);
        this.id = i;
        this.ownerLazy = owner;
    }

    @Override
    public final Object a() {
        // a() only delegates; no case takes a different path.
        switch (this.id) {
            case 0:
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            case 3:
                return getDefaultViewModelCreationExtras();
            case 4:
                return getDefaultViewModelCreationExtras();
            case 5:
                return getDefaultViewModelCreationExtras();
            case 6:
                return getDefaultViewModelCreationExtras();
            case 7:
                return getDefaultViewModelCreationExtras();
            case 8:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }
    }

    public final h1.b_2 getDefaultViewModelCreationExtras() {
        int i = this.id;
        af.d_2 owner = this.ownerLazy;
        h1.b_2 extras = null;
        // Each call resolves the owner again through FragmentViewModels.owner on the lazy, so
        // nothing is cached here.
        switch (i) {
            case 0:
                androidx.lifecycle.c1_2 storeOwner = FragmentViewModels.owner(owner);
                // A type test rather than a cast, so an owner that is not a j_2 gives null here
                // and falls through to the default value instead of throwing.
                androidx.lifecycle.j_2 factoryOwner = storeOwner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.M();
                }
                // For example, an owner that is a j_2 and whose M() returns null gives h1.a_2.b,
                // an owner that is not a j_2 also gives h1.a_2.b, and any non-null M() result is
                // returned unchanged.
                return extras == null ? h1.a_2.b : extras;
            case 1:
                androidx.lifecycle.c1_2 storeOwner2 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner2 : null;
                if (factoryOwner2 != null) {
                    extras = factoryOwner2.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 2:
                androidx.lifecycle.c1_2 storeOwner3 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner3 = storeOwner3 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner3 : null;
                if (factoryOwner3 != null) {
                    extras = factoryOwner3.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 3:
                androidx.lifecycle.c1_2 storeOwner4 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner4 = storeOwner4 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner4 : null;
                if (factoryOwner4 != null) {
                    extras = factoryOwner4.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 4:
                androidx.lifecycle.c1_2 storeOwner5 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner5 = storeOwner5 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner5 : null;
                if (factoryOwner5 != null) {
                    extras = factoryOwner5.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 5:
                androidx.lifecycle.c1_2 storeOwner6 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner6 = storeOwner6 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner6 : null;
                if (factoryOwner6 != null) {
                    extras = factoryOwner6.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 6:
                androidx.lifecycle.c1_2 storeOwner7 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner7 = storeOwner7 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner7 : null;
                if (factoryOwner7 != null) {
                    extras = factoryOwner7.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 7:
                androidx.lifecycle.c1_2 storeOwner8 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner8 = storeOwner8 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner8 : null;
                if (factoryOwner8 != null) {
                    extras = factoryOwner8.M();
                }
                return extras == null ? h1.a_2.b : extras;
            case 8:
                androidx.lifecycle.c1_2 storeOwner9 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner9 = storeOwner9 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner9 : null;
                if (factoryOwner9 != null) {
                    extras = factoryOwner9.M();
                }
                return extras == null ? h1.a_2.b : extras;
            // Reached for ids above 8 or below 0, with the same steps as every numbered case.
            default:
                androidx.lifecycle.c1_2 storeOwner10 = FragmentViewModels.owner(owner);
                androidx.lifecycle.j_2 factoryOwner10 = storeOwner10 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner10 : null;
                if (factoryOwner10 != null) {
                    extras = factoryOwner10.M();
                }
                return extras == null ? h1.a_2.b : extras;
        }
    }
}
