/*
 * Supplies Hilt's fragment context and component to a rounded dialog fragment, following the same
 * pattern as the plain dialog base. getContext and inflated views receive a wrapper built once at
 * attach, and a component manager is created lazily under a lock. Each onAttach overload sets up
 * the wrapper and then, only on the first attach, casts the component to BreathingExerciseFragment
 * and the instance to FailureDialogFragment. Any subclass that is not FailureDialogFragment
 * therefore throws ClassCastException at its first attach.
 */
package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contextfix.ContextFlags;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.RoundedDialogFragment;

import support.SupportUtils;

public abstract class BaseHiltFragment extends RoundedDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper created once by initializeComponentContext and returned from every later
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from ContextFlags when the wrapper is built; while true, getContext still returns the
     * wrapper after the fragment's own context is null.
     */
    public boolean isInjectedContext;
    /**
     * Volatile because generatedComponent reads it without the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Prevents the attach-time casts from repeating when onAttach runs more than once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the fragment wrapper as their context.
        return fragmentInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(fragmentInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to SupportUtils along with this fragment, and the returned
        // factory serves this fragment's view models.
        return SupportUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only if there is no underlying context and the flag is unset.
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
            // The repeated null test under the lock makes sure only one manager is ever stored,
            // even when threads race past the first test.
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
        // Any earlier wrapper must belong to the activity now attaching, which catches a retained
        // fragment moved to a new activity.
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts verify the component and fragment types
            BreathingExerciseFragment injector = (BreathingExerciseFragment) generatedComponent();
            FailureDialogFragment fragment = (FailureDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one performs no same-activity check before the
        // one-time casts.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BreathingExerciseFragment injector = (BreathingExerciseFragment) generatedComponent();
            FailureDialogFragment fragment = (FailureDialogFragment) this;
        }
    }
}
