/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name: Q() is getViewModelStore. */
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
    b1_2 Q();
}
