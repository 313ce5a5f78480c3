/*
 * Holds a fragment and an integer variant, and on each call to a returns the result of
 * fragment.a0().M() through resolveStore. Both methods switch on the variant, but every case, 0 to
 * 20 and the default, evaluates the same expression. The variant therefore never changes the
 * result, and any int is accepted. Nothing is cached, so each call evaluates the chain again on
 * the stored fragment.
 */
package app.breathing;

import androidx.fragment.app.x_2;

public final class ViewModelStoreProvider extends kf.j_2 implements jf.a_2 {
    public final int variant;
    /**
     * Stored as given and not null-checked, so a null fragment fails with NullPointerException
     * only when a is called.
     */
    public final x_2 fragment;

    public ViewModelStoreProvider(x_2 fragment, int i) {
        // The literal 0 goes to the superclass constructor before either field is set.
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // jf.a_2
    public final Object a() {
        // Returns exactly what resolveStore returns, typed as Object for the interface method.
        switch (this.variant) {
            case 0:
                return resolveStore();
            case 1:
                return resolveStore();
            case 2:
                return resolveStore();
            case 3:
                return resolveStore();
            case 4:
                return resolveStore();
            case 5:
                return resolveStore();
            case 6:
                return resolveStore();
            case 7:
                return resolveStore();
            case 8:
                return resolveStore();
            case 9:
                return resolveStore();
            case 10:
                return resolveStore();
            case 11:
                return resolveStore();
            case 12:
                return resolveStore();
            case 13:
                return resolveStore();
            case 14:
                return resolveStore();
            case 15:
                return resolveStore();
            case 16:
                return resolveStore();
            case 17:
                return resolveStore();
            case 18:
                return resolveStore();
            case 19:
                return resolveStore();
            case 20:
                return resolveStore();
            default:
                return resolveStore();
        }
    }

    /**
     * Evaluated at call time rather than at construction, so the result reflects the fragment's
     * state when a is invoked.
     */
    public final h1.b_2 resolveStore() {
        switch (this.variant) {
            case 0:
                return this.fragment.a0().M();
            case 1:
                return this.fragment.a0().M();
            case 2:
                return this.fragment.a0().M();
            case 3:
                return this.fragment.a0().M();
            case 4:
                return this.fragment.a0().M();
            case 5:
                return this.fragment.a0().M();
            case 6:
                return this.fragment.a0().M();
            case 7:
                return this.fragment.a0().M();
            case 8:
                return this.fragment.a0().M();
            case 9:
                return this.fragment.a0().M();
            case 10:
                return this.fragment.a0().M();
            case 11:
                return this.fragment.a0().M();
            case 12:
                return this.fragment.a0().M();
            case 13:
                return this.fragment.a0().M();
            case 14:
                return this.fragment.a0().M();
            case 15:
                return this.fragment.a0().M();
            case 16:
                return this.fragment.a0().M();
            case 17:
                return this.fragment.a0().M();
            case 18:
                return this.fragment.a0().M();
            case 19:
                return this.fragment.a0().M();
            case 20:
                return this.fragment.a0().M();
            default:
                return this.fragment.a0().M();
        }
    }
}
