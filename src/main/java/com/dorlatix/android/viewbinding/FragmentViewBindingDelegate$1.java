/*
 * Ties the fragment's view-lifecycle LiveData to the delegate. One ViewLifecycleObserver, made at
 * construction, is registered with observeForever when the fragment is created and removed when it
 * is destroyed. It is therefore added and removed once per fragment lifecycle.
 */
package com.dorlatix.android.viewbinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.viewbinding.core.ViewBindingDelegate;
import app.viewbinding.core.ViewLifecycleObserver;

/* Watches the fragment's own lifecycle: from its creation to its destruction the delegate follows
   each view lifecycle owner the fragment gets. */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final ViewBindingDelegate delegate;
    public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver;

    public FragmentViewBindingDelegate$1(ViewBindingDelegate viewBindingDelegate) {
        this.delegate = viewBindingDelegate;
        this.viewLifecycleOwnerLiveDataObserver = new ViewLifecycleObserver(viewBindingDelegate);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // observeForever has no lifecycle owner, so the observer stays attached until
        // removeObserver runs. It is kept in a field so that the very same instance can be removed
        // in onDestroy.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleOwnerLiveDataObserver);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Without this removal, the forever-observer would keep the delegate, and through it the
        // fragment, reachable after destruction.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.viewLifecycleOwnerLiveDataObserver);
    }
}
