/* Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name. */
package androidx.lifecycle;

public interface u extends DefaultLifecycleObserver {
}
