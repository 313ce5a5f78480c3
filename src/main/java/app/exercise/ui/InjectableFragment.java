/*
 * Serves as a Hilt-based dialog fragment base. It builds its component on first use, wraps the
 * host context, and on attach injects sharedPreferenceManager once. Both onAttach overloads call
 * inject() and then injectIfNeeded(). inject creates the wrapped context once, and injectIfNeeded
 * reads the manager from the component that w() returns. getContext and onGetLayoutInflater both
 * hand out the wrapper instead of the plain context. injectIfNeeded casts this to
 * ExerciseWarningDialogFragment, so a subclass must be that class.
 */
package app.exercise.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.SharedPreferenceManager;
import app.di.ActivityComponentImpl2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import dialogs.RoundedDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends RoundedDialogFragment implements we.b_2 {
    /**
     * Guards the double-checked creation of componentManager in w().
     */
    public final Object componentLock = new Object();
    /**
     * volatile, so a manager written by one thread is fully visible to another thread that reads
     * it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set true before the injection work, so that body runs at most once per instance even though
     * both onAttach overloads call it.
     */
    public boolean injected;

    public l_2 componentContext;
    /**
     * Stores k5.j_2.r for the base context. While true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean needsGetContextFix;

    public InjectableFragment() {
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
        // This fragment and the original inflater go into an l_2, and the inflater is cloned with
        // that as its context.
        l_2 contextWrapper = new l_2(originalInflater, this);
        return originalInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Passes the base factory to DefaultViewModelFactories, which returns the factory used for
        // this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and needsGetContextFix is false.
        // Otherwise inject() makes sure componentContext exists, and it is returned.
        if (super.getContext() == null && !needsGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    public final void inject() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes, and onAttach(Activity) checks that it still belongs to the same activity.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            needsGetContextFix = k5.j_2.r(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ExerciseWarningDialogInjector component = (ExerciseWarningDialogInjector) w();
            // Reads the manager from singletonC's provider on the ActivityComponentImpl2 returned
            // by w(); a component of another type fails the cast.
            SharedPreferenceManager preferenceManager = (SharedPreferenceManager) ((ActivityComponentImpl2) component).singletonC.sharedPreferenceManagerProvider.get();
            ((ExerciseWarningDialogFragment) this).sharedPreferenceManager = preferenceManager;
        }
    }

    @Override
    public final Object w() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.w();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        l_2 contextWrapper = componentContext;

        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws IllegalStateException with the message below.
        boolean isOwner = (contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity);

        Preconditions.checkState(isOwner, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach runs first. The inject and injectIfNeeded guards then make repeat
        // calls no-ops once their work is done.
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }
}
