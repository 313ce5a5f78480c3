/*
 * Base for the profile screen fragment that builds its view binding with ProfileBindingInflater
 * and supplies a Hilt fragment component and a wrapped context. On either attach callback,
 * y(Activity) or z(Context), it builds the context wrapper once and then injects the preference,
 * loading-view and badge managers into ProfileFragment once. w() creates the component manager
 * lazily with double-checked locking on componentLock. L() wraps the inherited ViewModel factory
 * with Hilt's fragment factory.
 */
package app.profile.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.y0;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.screens.BindingFragment;

import app.core.AuthManager;
import app.core.AwardsProvider;
import app.core.BadgeManager2;
import app.core.FirebaseApiManager;
import app.core.LoadingViewUtils;
import app.core.SharedPreferenceManager;

import app.di.AppComponentImpl;
import app.unpaid.FragmentComponentImpl;

import reporting.CrashReporter;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableViewBindingFragment extends BindingFragment implements we.b_2 {

    /**
     * volatile so that the unlocked null check in w() never sees a partly constructed manager
     * created by another thread.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean hasDefaultContext;
    public boolean injected = false;

    public InjectableViewBindingFragment() {
        super(ProfileBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Each inflater handed out is a clone whose context is an l_2 built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final y0 L() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.L());
    }

    public final void initContext() {
        // Runs only once per instance: componentContext and hasDefaultContext are both fixed by
        // the first call.
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new l_2(context, this);
            hasDefaultContext = k5.j_2.r(super.j());
        }
    }

    @Override
    public final Context j() {
        // hasDefaultContext stays false until initContext runs, so with no inherited context this
        // returns null instead of building a wrapper around null.
        if (super.j() == null && !hasDefaultContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the providers are read, so entering again from the second
            // attach callback does nothing.
            injected = true;
            FragmentBinder binder = (FragmentBinder) w();
            // This cast ties the base to ProfileFragment; any other subclass throws
            // ClassCastException on its first attach.
            ProfileFragment fragment = (ProfileFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) binder).singletonC;
            fragment.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
            AuthManager authManager = (AuthManager) appComponent.authManagerProvider.get();
            FirebaseApiManager firebaseApiManager = (FirebaseApiManager) appComponent.firebaseApiManagerProvider.get();
            fragment.loadingInterfaceManager = (LoadingViewUtils) appComponent.loadingViewUtilsProvider.get();
            AwardsProvider awardsProvider = (AwardsProvider) appComponent.awardsProviderProvider.get();
            fragment.auxManager = (BadgeManager2) appComponent.badgeManagerProvider.get();
            CrashReporter crashReporter = (CrashReporter) appComponent.crashReporterProvider.get();
        }
    }

    @Override
    public final Object w() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.w();
    }

    @Override
    public final void y(Activity activity) {
        this.Z = true;
        l_2 componentContext = this.componentContext;
        // The first attach has no wrapper yet and always passes. A later attach must resolve
        // through g_2.b to the same activity, or checkState throws.
        Preconditions.checkState(componentContext == null || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void z(Context context) {
        // The parent's attach logic runs first; the wrapper is then built before the fields are
        // injected.
        super.z(context);
        initContext();
        injectFragment();
    }
}
