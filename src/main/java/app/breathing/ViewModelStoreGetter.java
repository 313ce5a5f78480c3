/*
 * On each call of a(), returns Q() of the owner that FragmentViewModels.owner resolves from the
 * shared lazy. Unlike the extras and factory getters, there is no type test and no fallback, so
 * whatever the owner's Q() returns is passed on. Every case of both switches runs the same call,
 * so id does not change the result.
 */
package app.breathing;

import viewmodel.FragmentViewModels;

public final class ViewModelStoreGetter extends kf.j_2 implements jf.a_2 {
    /**
     * Any int is accepted; ids outside 0 to 8 take the default branch, which makes the same call.
     */
    public final int id;
    /**
     * The same lazy passed to the extras and factory getters in the fragment's constructor.
     */
    public final af.d_2 ownerLazy;

    public ViewModelStoreGetter(af.d_2 owner, int i) {
        super(0);
        this.id = i;
        this.ownerLazy = owner;
    }

    @Override
    public final Object a() {
        // a() only delegates, whatever the id.
        switch (this.id) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public final androidx.lifecycle.b1_2 getViewModelStore() {
        int i = this.id;
        af.d_2 owner = this.ownerLazy;
        switch (i) {
            case 0:
                // There is no null check, so a null owner from FragmentViewModels.owner makes the
                // Q() call throw NullPointerException.
                androidx.lifecycle.b1_2 viewModelStore = FragmentViewModels.owner(owner).Q();
                return viewModelStore;
            case 1:
                androidx.lifecycle.b1_2 viewModelStore2 = FragmentViewModels.owner(owner).Q();
                return viewModelStore2;
            case 2:
                androidx.lifecycle.b1_2 viewModelStore3 = FragmentViewModels.owner(owner).Q();
                return viewModelStore3;
            case 3:
                androidx.lifecycle.b1_2 viewModelStore4 = FragmentViewModels.owner(owner).Q();
                return viewModelStore4;
            case 4:
                androidx.lifecycle.b1_2 viewModelStore5 = FragmentViewModels.owner(owner).Q();
                return viewModelStore5;
            case 5:
                androidx.lifecycle.b1_2 viewModelStore6 = FragmentViewModels.owner(owner).Q();
                return viewModelStore6;
            case 6:
                androidx.lifecycle.b1_2 viewModelStore7 = FragmentViewModels.owner(owner).Q();
                return viewModelStore7;
            case 7:
                androidx.lifecycle.b1_2 viewModelStore8 = FragmentViewModels.owner(owner).Q();
                return viewModelStore8;
            case 8:
                androidx.lifecycle.b1_2 viewModelStore9 = FragmentViewModels.owner(owner).Q();
                return viewModelStore9;
            // Reached for ids above 8 or below 0, with the same call as every numbered case.
            default:
                androidx.lifecycle.b1_2 viewModelStore10 = FragmentViewModels.owner(owner).Q();
                return viewModelStore10;
        }
    }
}
