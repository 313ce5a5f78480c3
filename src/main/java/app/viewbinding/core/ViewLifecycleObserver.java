/*
 * Passes each value given to b on to a per-owner observer registration for one
 * ViewBindingDelegate.
 */
package app.viewbinding.core;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.v_2;

import com.dorlatix.android.viewbinding.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

/* Watches the fragment's view lifecycle owner and hooks the delegate into each new view lifecycle. */
public final class ViewLifecycleObserver implements e0_2 {
    public final ViewBindingDelegate delegate;

    public ViewLifecycleObserver(ViewBindingDelegate viewBindingDelegate) {
        this.delegate = viewBindingDelegate;
    }

    @Override
    public final void b(Object obj) {
        // The cast assumes every value passed to b is a v_2 or null; any other type throws
        // ClassCastException.
        v_2 owner = (v_2) obj;
        ViewBindingDelegate delegate = this.delegate;
        // A null owner is skipped and nothing is registered.
        if (owner != null) {
            owner.V().a(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }
}
