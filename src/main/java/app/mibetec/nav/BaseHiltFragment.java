/*
 * Turns a rounded dialog fragment into a Hilt fragment by hand. generatedComponent builds the
 * fragment component once, under a lock, and reuses it after that. Each attach path calls
 * initContextWrapper to wrap the host context and then inject, which takes a
 * SharedPreferenceManager from the activity component and puts it in the dialog subclass.
 * getContext and onGetLayoutInflater both return wrapped contexts, so views and lookups reach the
 * fragment's component.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl2;
import app.ui.listeners.ContextFixes;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dialogs.RoundedDialogFragment;
import app.core.SharedPreferenceManager;
import supplier.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends RoundedDialogFragment implements GeneratedComponentManager {
    /**
     * initContextWrapper creates this on first need and reuses it after that; onAttach(Activity)
     * checks its activity against the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false; // only inject fragment once

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent's inflater is cloned around a FragmentContextWrapper, so views inflated from
        // it resolve through the fragment component.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the parent's default factory, which it keeps as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the parent has no context, and null is returned unless isHiltContext is
        // set; when it is set, the wrapper is built even over a null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            // The flag changes getContext only when the parent context is null.
            isHiltContext = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Don't do initialization twice
            this.injected = true;
            // generatedComponent must return an ActivityComponent. The fragment must itself be a
            // VideoLanguageDialog, because it is cast to one so its field can be filled from the
            // singleton repository provider.
            ActivityComponent hiltEntryPoint = (ActivityComponent) generatedComponent();
            ((VideoLanguageDialog) this).sharedPreferenceManager =
                    (SharedPreferenceManager) ((ActivityComponentImpl2) hiltEntryPoint).singletonC.repositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // The callback is marked as handled through mCalled instead of calling the parent's
        // onAttach(Activity).
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, since the
        // wrapper and component are never rebuilt. Attaching to a different activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The parent runs first so that super.getContext is set before initContextWrapper wraps
        // it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
