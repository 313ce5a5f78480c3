/*
 * Hilt-style base dialog fragment that builds its own context wrapper and component manager, then
 * injects fields when it is attached. Both onAttach overloads first create the wrapper around the
 * base context and then inject, at most once, because injectedFields guards it. getContext and
 * onGetLayoutInflater hand out that wrapper, so inflated views resolve against the fragment
 * component. The component manager is created lazily under componentLock. Field injection casts
 * this fragment to CommunityReportDialogFragment and reads two providers from the app component.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.core.FirebaseApiManager;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import dialogs.RoundedDialogFragment;
import reporting.CrashReporter;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends RoundedDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Wraps the attached base context; it is created once in ensureComponentManager and returned
     * by getContext.
     */
    public ContextWrapper componentManager;

    public boolean injected;

    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach does not fetch the providers again.
     */
    public boolean injectedFields = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so layouts inflated by this fragment
        // see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, and while injected is still false this returns
        // null rather than wrapping a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Only the first call wraps. Later calls keep the first wrapper, which the Activity
        // overload of onAttach checks against.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = k5.j_2.r(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injectedFields) {
            this.injectedFields = true;
            CommunityReportDialogFragment_GeneratedInjector injector =
                    (CommunityReportDialogFragment_GeneratedInjector) this.generatedComponent();
            CommunityReportDialogFragment fragment = (CommunityReportDialogFragment) this;
            AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) injector).appComponent;
            fragment.firebaseApiManager = (FirebaseApiManager) appComponent.firebaseApiManagerProvider.get();
            fragment.crashReporter = (CrashReporter) appComponent.crashReporterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // On re-attach, an existing wrapper must belong to the same activity. A different activity
        // fails this check with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFields();
    }
}
