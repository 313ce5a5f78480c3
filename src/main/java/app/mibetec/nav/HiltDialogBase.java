/*
 * Base for dialog fragments that take their dependencies from a Hilt component. inject creates a
 * FragmentContextWrapper on demand, and the fragment and any views it inflates see that wrapper as
 * their context. getValue builds the FragmentComponentManager once, under a lock, and returns its
 * generated component. Both onAttach overloads run the one-time injection step after the wrapper
 * exists, and the injected flag keeps that step from running twice.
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

public abstract class HiltDialogBase extends RoundedDialogFragment implements ValueSupplier {
    /**
     * Holds the result of ResultKt.isHiltContext on the host context at wrap time. Once it is
     * true, getContext keeps returning the wrapper even after the fragment's own context is gone.
     */
    public boolean componentContextInitialized;
    public FragmentContextWrapper componentManager;

    /**
     * Volatile so that the unlocked null check in getValue sees a fully built manager made on
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Wraps the host context only on the first call. Later calls keep that first wrapper even if
     * the host context changes.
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
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled directly instead of calling the superclass version.
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so a
        // retained fragment can't reuse a component from its old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileFragment injector = (ProfileFragment) getValue();
        // Only TellaTiaDifficultyDialog may extend this class; any other subclass makes this
        // cast throw.
        TellaTiaDifficultyDialog dialog = (TellaTiaDifficultyDialog) this;
        // getClass only forces a null check on the component. No field of this dialog is set here.
        injector.getClass();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileFragment injector = (ProfileFragment) getValue();
        TellaTiaDifficultyDialog dialog = (TellaTiaDifficultyDialog) this;
        injector.getClass();
    }
}
