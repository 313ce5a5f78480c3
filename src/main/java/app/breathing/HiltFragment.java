/*
 * Gives the dialog fragment a context built by l_2 and fills its two dependencies once it is
 * attached. Both j() and the inflater from H() go through componentManager, which
 * initComponentManager creates lazily from the base context. y() and z() create it, then run
 * inject(). inject() takes the component from getValue() and copies two singleton providers'
 * values into the fragment's fields. The injected flag limits this to once per instance, and
 * getValue() builds its g_2 holder only once, under componentLock.
 */
package app.breathing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.y0;

import components.ComponentSupplier;

import app.core.BreathingAudioManager;
import app.core.SharedPreferenceManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.di.ActivityComponentImpl2;

import dialogs.RoundedDialogFragment;

import app.ui.listeners.ResultKt;

import support.SupportUtils;

/**
 * Hilt base class of {@link BreathingAudioListDialogFragment}: wraps the fragment context and
 * injects the fragment's dependencies when it is attached.
 */
public abstract class HiltFragment
        extends RoundedDialogFragment
        implements ComponentSupplier {

    public l_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so that repeated attach calls do not fetch the dependencies again.
     */
    public boolean injected = false;

    /**
     * Set from the base context when componentManager is created; it lets j() return the manager
     * even after super.j() becomes null.
     */
    public boolean hasHiltContext;

    /**
     * Volatile so that the double-checked creation in getValue() hands other threads a fully built
     * holder.
     */
    public volatile g_2 componentHolder;

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned over an l_2 built from it and this fragment, so views inflated
        // through it see that context instead of the plain one.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final y0 L() {
        return SupportUtils.viewModelFactory(this, super.L());
    }

    @Override
    public final Context j() {
        // With no base context and the flag unset, null is returned instead of building a manager
        // around a null context.
        if (super.j() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.j(), this);
            hasHiltContext = ResultKt.isHiltContext(super.j());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            final GeneratedComponent generatedComponent = (GeneratedComponent) getValue();
            // The cast to the concrete subclass means that any subclass other than
            // BreathingAudioListDialogFragment fails here.
            final BreathingAudioListDialogFragment fragment = (BreathingAudioListDialogFragment) HiltFragment.this;
            final ActivityComponentImpl2 component = (ActivityComponentImpl2) generatedComponent;
            fragment.breathingAudioManager = (BreathingAudioManager) component.singletonC.provideBreathingAudioManagerProvider.get();
            fragment.sharedPreferenceManager = (SharedPreferenceManager) component.singletonC.providePreferenceStoreProvider.get();
        }
    }

    /**
     * Returns the generated component, creating the component manager on first use. It is
     * threadsafe.
     */
    @Override
    public final Object getValue() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new g_2(this);
                }
            }
        }
        return componentHolder.w();
    }

    @Override
    public final void y(Activity activity) {
        Z = true;
        // Passes while componentManager is null; after that, a new attach is accepted only when
        // g_2.b of the existing manager is this same activity instance.
        SupportUtils.checkState(
                componentManager == null
                        || g_2.b(componentManager) == (activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void z(Context context) {
        // Follows the same order as y(): the manager is created before inject() runs, and inject()
        // does nothing after its first call.
        super.z(context);
        initComponentManager();
        inject();
    }
}
