/*
 * Gives a dialog fragment Hilt's fragment-level context and component. The context wrapper is
 * built once on attach and returned from getContext, inflaters are cloned onto a wrapper, and the
 * component manager is created lazily under a lock. Each onAttach overload builds the wrapper
 * first and then, once per instance, fetches the component. The one-time step casts the component
 * to LoadingDialogInjector and the instance to LoadingDialogFragment, so a subclass of any other
 * type throws ClassCastException at its first attach.
 */
package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import contextfix.ContextFlags;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import support.SupportUtils;

public abstract class BaseHiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper that getContext returns; initializeComponentContext creates it once, and later
     * attaches reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Copied from ContextFlags when the wrapper is made; when true, getContext keeps returning the
     * wrapper even after the host context has become null.
     */
    public boolean isInjectedContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps the casts in onAttach to a single run even if the fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the fragment wrapper as their context instead of
        // the host's.
        return fragmentInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(fragmentInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to SupportUtils with this fragment, and the
        // factory it returns is used for this fragment's view models.
        return SupportUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only while detached and the flag is off; otherwise the wrapper is created if needed
        // and returned.
        if (super.getContext() == null && !isInjectedContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            isInjectedContext = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked locking: the second test inside the lock stops two threads that both
            // saw null from each creating a manager.
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // A wrapper from an earlier attach must resolve to this same activity, since a reattached
        // retained fragment would otherwise keep a context tied to the old one.
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts verify the component and fragment types
            LoadingDialogInjector injector = (LoadingDialogInjector) generatedComponent();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and goes straight to the wrapper and the
        // one-time casts.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LoadingDialogInjector injector = (LoadingDialogInjector) generatedComponent();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
        }
    }
}
