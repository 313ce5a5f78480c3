/*
 * Base for the achieved-badge dialog that wires in dependency injection. On attach it builds one
 * context wrapper around the host context and then injects, once, a permission checker, the badge
 * manager, an analytics manager and a share helper taken from the singleton component. The
 * component comes from a FragmentComponentManager created lazily under double-checked locking on
 * componentLock. getContext and the cloned layout inflater both expose the wrapper, so views reach
 * the same component. inject casts this to AchievedBadgeDialogFragment, so that is the only
 * subclass it can serve.
 */
package app.badges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsManager;
import app.core.BadgeManager2;
import app.core.PermissionChecker;
import app.di.ActivityComponentImpl2;
import app.di.SingletonComponentImpl;
import app.screens.ShareHelper;
import app.ui.listeners.ResultKt;
import reporting.CrashReporter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dialogs.RoundedDialogFragment;
import supplier.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends RoundedDialogFragment implements ValueSupplier {
    /**
     * Created once by initComponentManager; onAttach compares its activity with the new host to
     * catch re-attachment elsewhere.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    /**
     * Taken from the host context when the wrapper is built; it decides whether getContext keeps
     * returning the wrapper after detachment.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the first, unlocked null check in getValue never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run across both onAttach overloads and repeated attachments.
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
        // With no base context and the fix enabled, null is returned so callers do not use a
        // wrapper for a detached fragment.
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
            // The flag is read from the same base context that the wrapper was just built around.
            disableGetContextFix = ResultKt.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            AchievedBadgeInjector injector = (AchievedBadgeInjector) getValue();
            AchievedBadgeDialogFragment fragment = (AchievedBadgeDialogFragment) this;
            ActivityComponentImpl2 component = (ActivityComponentImpl2) injector;
            // All four dependencies come from the singleton component reached through the activity
            // component.
            SingletonComponentImpl singleton = component.singletonC;
            fragment.runtimePermissionManager = (PermissionChecker) singleton.runtimePermissionManagerProvider.get();
            fragment.badgeManager = (BadgeManager2) singleton.badgeManagerProvider.get();
            fragment.firebaseAnalyticsManager = (AnalyticsManager) singleton.analyticsManagerProvider.get();
            // The share helper is built fresh here with the crash reporter rather than taken from
            // a provider, so each injection gets its own instance.
            fragment.sharingUtil = new ShareHelper((CrashReporter) component.singletonC.crashReporterProvider.get());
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
        // Each call returns the component of the single manager; creation happens under the lock
        // only on first use.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // stands in for the super call
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = hiltContextWrapper;
        // Passes when no wrapper exists yet or it belongs to this activity; otherwise it throws
        // IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The base context must be set by the super call before initComponentManager reads it.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
