/*
 * Holds the one delegate it was built for and acts only on destroy. The other lifecycle events
 * keep DefaultLifecycleObserver's empty defaults.
 */
package com.dorlatix.android.viewbinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.viewbinding.core.ViewBindingDelegate;

/* Watches one view lifecycle of the fragment: when that view is destroyed, the delegate lets go of
   its binding, so the next view gets a new one. */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final ViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ViewBindingDelegate viewBindingDelegate) {
        this.delegate = viewBindingDelegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // After this the field stays null until something sets it again; nothing here builds the
        // next binding.
        this.delegate.binding = null;
    }
}
