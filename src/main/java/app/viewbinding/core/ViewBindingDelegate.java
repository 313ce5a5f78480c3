/*
 * Lazily builds and caches a view binding for a fragment, serving as a read-only property
 * delegate. The constructor registers a FragmentViewBindingDelegate$1 observer on the fragment's
 * j0 before any read. getValue returns the cached binding or calls the factory with the fragment's
 * view and stores the result.
 */
package app.viewbinding.core;

import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.o_2;

import com.dorlatix.android.viewbinding.FragmentViewBindingDelegate$1;

import jf.l_2;

import kotlin.reflect.KProperty;

import pf.f_2;

public final class ViewBindingDelegate<T> implements qe.b_2<T> {
    /**
     * Cached factory result; while it is non-null, getValue returns it without checking the view
     * lifecycle.
     */
    public a4.a_2 binding;
    public final l_2 bindingFactory;
    public final x_2 fragment;

    public ViewBindingDelegate(x_2 fragment, l_2 bindingFactory) {
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        fragment.j0.a(new FragmentViewBindingDelegate$1(this));
    }

    /* Returns the cached binding, or creates it from the fragment's view while that view is alive. */
    public final a4.a_2 getValue(x_2 thisRef, f_2 property) {
        a4.a_2 vbind = this.binding;
        if (vbind != null) {
            return vbind;
        }
        g1_2 p = this.fragment.p();
        p.b();
        // A result of zero or more means the state is INITIALIZED or later; any earlier state
        // falls through to the exception below.
        if (p.d.d.compareTo(o_2.INITIALIZED) >= 0) {
            View view = thisRef.c0();
            a4.a_2 vbind2 = (a4.a_2) this.bindingFactory.invoke(view);
            this.binding = vbind2;
            return vbind2;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }

    /* getValue as the ReadOnlyProperty it is (qe.b_2.a); getValue does not read the property. */
    @Override
    @SuppressWarnings("unchecked")
    public final T a(Object thisRef, KProperty<?> property) {
        return (T) getValue((x_2) thisRef, (f_2) null);
    }
}
