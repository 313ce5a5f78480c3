/* Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under its shrunk name: the lifecycle
   of a fragment's view, from onViewCreated to onDestroyView. d is its LifecycleRegistry, made by
   b() (initialize). */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v_2;

public final class g1_2 implements LifecycleOwner, v_2, c1_2 {
    private final x_2 fragment;
    public LifecycleRegistry d;

    g1_2(x_2 fragment) {
        this.fragment = fragment;
    }

    public final void b() {
        if (d == null) {
            d = new LifecycleRegistry(this);
        }
    }

    void handleLifecycleEvent(Lifecycle.Event event) {
        b();
        d.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        return V();
    }

    @Override
    public Lifecycle V() {
        b();
        return d;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return Q();
    }

    @Override
    public b1_2 Q() {
        return fragment.Q();
    }
}
