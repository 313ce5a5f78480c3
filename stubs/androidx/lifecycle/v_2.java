/* Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: V() is getLifecycle. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    Lifecycle V();
}
