/*
 * The component is created lazily on the first getValue. Each onAttach overload first makes the
 * context wrapper, then injects. getContext and onGetLayoutInflater hand out the wrapper rather
 * than the raw context. Injection reads three singleton providers from the app component, reached
 * through the fragment's component.
 */
package app.reminders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsManager;
import app.core.PermissionChecker;
import app.core.SharedPreferenceManager;
import app.di.ActivityComponentImpl2;
import app.di.AppComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import dialogs.RoundedDialogFragment;
import supplier.ValueSupplier;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for ReminderDialogFragment. It wraps the fragment context for Hilt and injects the
 * dialog's fields once on attach.
 */
public abstract class VelvaLixApi extends RoundedDialogFragment implements ValueSupplier {
    public l_2 componentContext;
    /**
     * Set from k5.j_2.r on the base context when the wrapper is made; when true, getContext skips
     * its null check.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset here, so a reattached instance keeps the fields from its first injection.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models of this fragment come from Hilt's factory, others from the superclass
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null instead of a wrapper
        // around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * The wrapper is created only while it is null, so later calls keep the first context.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            // super.getContext is read, not getContext, which would loop back into this method.
            Context context = super.getContext();
            componentContext = new l_2(context, this);
            disableGetContextFix = k5.j_2.r(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload does not inject
            // again.
            injected = true;
            // getValue builds the component on the first call; the cast to ActivityComponentImpl2
            // below reaches singletonC.
            ReminderScreen injector = (ReminderScreen) getValue();
            // Only ReminderDialogFragment may extend this class; any other subclass fails here
            // with ClassCastException.
            ReminderDialogFragment fragment = (ReminderDialogFragment) this;
            AppComponentImpl appComponent = ((ActivityComponentImpl2) injector).singletonC;
            fragment.runtimePermissionManager = (PermissionChecker) appComponent.provider34.get();
            fragment.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
            fragment.firebaseAnalyticsManager = (AnalyticsManager) appComponent.provider3.get();
        }
    }

    @Override
    public final Object getValue() {
        // Double-checked locking. The field is volatile, so other threads see a fully constructed
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // super runs first so the base context exists before the wrapper is made from it.
        super.onAttach(activity);
        l_2 contextWrapper = componentContext;
        // Attaching to a different activity than the wrapped one fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a first attach the field is null, so the check passes and the wrapper is made here.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload has no same-activity check; it only makes a missing wrapper and injects.
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
