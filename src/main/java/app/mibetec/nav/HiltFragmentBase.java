/*
 * Hilt base class for a dialog fragment, with the same structure as HiltDialogBase but injecting
 * through a component cast to BreathingExerciseFragment for an InjectedDialogFragment subclass.
 * Context, inflater and view-model factory all go through the Hilt wrapper or component. The
 * component manager is created lazily under componentLock, and injection runs once across both
 * attach paths.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ResultKt;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dialogs.RoundedDialogFragment;
import supplier.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends RoundedDialogFragment implements ValueSupplier {
    public boolean componentContextInitialized;
    public FragmentContextWrapper componentManager;
    /**
     * Read without the lock on the fast path of getValue, so it must be volatile.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once componentManager is set, which makes repeated calls from getContext and
     * onAttach cheap.
     */
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.componentContextInitialized = ResultKt.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and no wrapper was ever made from a
        // context that ResultKt.isHiltContext accepted. In every other case it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final Object getValue() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Re-clones the inflater around a FragmentContextWrapper, so views inflated by this
        // fragment resolve their context through the Hilt component.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A second attach to a different activity fails here before any injection state is
        // touched.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BreathingExerciseFragment injector = (BreathingExerciseFragment) getValue();
        // This cast throws ClassCastException if this base is extended by anything other than
        // InjectedDialogFragment.
        InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        injector.getClass();
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is set before inject wraps
        // it.
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BreathingExerciseFragment injector = (BreathingExerciseFragment) getValue();
        InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        injector.getClass();
    }
}
