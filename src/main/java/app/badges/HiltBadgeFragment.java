/*
 * Base for the unachieved-badge dialog that wires in dependency injection. On attach it builds,
 * once, a context wrapper around the host context and then injects the badge manager from a
 * component that is created lazily under double-checked locking. getContext hands out that
 * wrapper, and onGetLayoutInflater clones the inflater into a wrapper as well, so views inflated
 * through it reach the same component. inject casts this to UnachievedBadgeDialogFragment, so that
 * is the only subclass it can serve.
 */
package app.badges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.BadgeManager2;
import app.di.ActivityComponentImpl2;
import app.ui.listeners.ResultKt;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dialogs.RoundedDialogFragment;
import supplier.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBadgeFragment extends RoundedDialogFragment implements ValueSupplier {
    /**
     * Built once by initComponentManager and kept for the fragment's life; onAttach checks it
     * still belongs to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    /**
     * Read from the host context; when true, getContext returns the wrapper even after the base
     * context has gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in getValue sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, even though both onAttach overloads call inject.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, the base context is null; unless the fix is disabled, null is returned
        // instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return hiltContextWrapper;
    }

    public final void initComponentManager() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = ResultKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the injector type and then to the concrete
            // activity component to reach the singleton's badge manager provider.
            UnachievedBadgeInjector injector = (UnachievedBadgeInjector) getValue();
            ((UnachievedBadgeDialogFragment) this).badgeManager = (BadgeManager2) ((ActivityComponentImpl2) injector).singletonC.badgeManagerProvider.get();
        }
    }

    @Override
    public final Object getValue() {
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
        // stands in for the super call
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = hiltContextWrapper;
        // Fails when an existing wrapper points to a different activity, as happens if the
        // fragment outlives its first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so the base context is set before the wrapper is built around
        // it.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
