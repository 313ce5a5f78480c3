/*
 * Hosts the results screen and injects its own dependencies. onAttach builds a wrapped context and
 * injects badgeManager, remoteConfig and networkUtils once. onViewCreated creates the chart and
 * calendar screens and wires the three buttons, then puts the chart into main_content. It observes
 * newBadge and syncSuccess through ResultsCallback. When a network is available it shows the
 * spinner and starts SyncResultsTask, and it always starts BadgeLoader. The spinner is hidden
 * again by the sync observer or by onPause, and badges reload after a RESULT_OK activity result.
 */
package app.results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel;

import app.binding.ResultsBinding;
import app.breathing.ViewModelStoreProvider;
import app.core.BadgeManager2;
import app.core.RemoteConfigProvider;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import app.talderio.FragmentViewModelOwner;
import network.NetworkUtils;
import app.screens.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ResultsFragment extends BindingFragment implements we.b_2  {
    public static final int $stable;
    public BadgeManager2 badgeManager;
    public RemoteConfigProvider remoteConfig;
    public NetworkUtils networkUtils;
    /**
     * These are replaced with new instances on every onViewCreated, so tab screens from an earlier
     * view are not reused.
     */
    public ResultsChartFragment chartFragment;
    public ResultsCalendarFragment calendarFragment;
    /**
     * Created once by initializeComponentContext and returned by getContext instead of the raw
     * context.
     */
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    /**
     * When true, getContext keeps returning componentContext even after the fragment's own context
     * has become null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock lets generatedComponent create the manager at
     * most once, even if several threads ask at the same time.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject. This flag makes the second call a no-op so fields are
     * assigned only once.
     */
    public boolean injected = false;
    public final androidx.lifecycle.w0_2 viewModel$delegate;

    static {
        $stable = 0;
    }

    public ResultsFragment() {
        // Every read of this.binding in this class is cast to ResultsBinding, which matches the
        // inflater passed here.
        super(ResultsBindingInflater.INSTANCE);
        this.viewModel$delegate = f5.f_2.g(this, kf.s_2.a(ResultsViewModel.class), new FragmentViewModelOwner(23, this), new ViewModelStoreProvider(this, 21), new FragmentViewModelOwner(24, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // cloneInContext gives an inflater whose context is the wrapper built from the parent
        // inflater and this fragment, so views inflated for this fragment see that context.
        return layoutInflater0.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater0, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Hiding the spinner on pause keeps a sync that is still running from leaving it visible
        // when the screen comes back.
        a4.a_2 binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        ((ResultsBinding)binding0).progressBarResult.setVisibility(View.GONE);
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's DefaultViewModelFactories so that view models with
        // injected constructors, such as ResultsViewModel, can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(view0, "view");
        this.chartFragment = new ResultsChartFragment();
        this.calendarFragment = new ResultsCalendarFragment();
        a4.a_2 binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        ((ResultsBinding)binding0).btnLog.setOnClickListener(new ResultsClickListener(this, 0));
        a4.a_2 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((ResultsBinding)binding1).btnChart.setOnClickListener(new ResultsClickListener(this, 1));
        a4.a_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ResultsBinding)binding2).btnCalendar.setOnClickListener(new ResultsClickListener(this, 2));
        ResultsChartFragment resultsChartFragment0 = this.chartFragment;
        if(resultsChartFragment0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chartFragment");
            throw null;
        }
        // The chart screen is the initial tab each time the view is created.
        this.showFragment(resultsChartFragment0);
        androidx.lifecycle.w0_2 viewModelLazy0 = this.viewModel$delegate;
        ResultsViewModel resultsViewModel0 = (ResultsViewModel)viewModelLazy0.getValue();
        LifecycleOwner lifecycleOwner0 = this.getViewLifecycleOwner();
        // Both observers are bound to the view lifecycle owner, so they are removed with the view
        // and do not pile up when the view is recreated.
        resultsViewModel0.newBadge.observe(lifecycleOwner0, new FunctionObserver(4, new ResultsCallback(this, 0)));
        ResultsViewModel resultsViewModel1 = (ResultsViewModel)viewModelLazy0.getValue();
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        resultsViewModel1.syncSuccess.observe(lifecycleOwner1, new FunctionObserver(4, new ResultsCallback(this, 1)));
        // The sync runs only when a context exists and a network is available. Otherwise the
        // spinner is never shown and no sync is started from here.
        if(this.getContext() != null) {
            NetworkUtils networkUtils0 = this.networkUtils;
            if(networkUtils0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                throw null;
            }
            if(networkUtils0.isNetworkAvailable()) {
                a4.a_2 binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((ResultsBinding)binding3).progressBarResult.setVisibility(View.VISIBLE);
                ResultsViewModel resultsViewModel2 = (ResultsViewModel)viewModelLazy0.getValue();
                ff.f_2.O(va.q0_2.I(resultsViewModel2), resultsViewModel2.preferences, new SyncResultsTask(resultsViewModel2, null), 2);
            }
        }
        ResultsViewModel resultsViewModel3 = (ResultsViewModel)viewModelLazy0.getValue();
        // Badges load whether or not a sync started, so they show even when the device is offline.
        ff.f_2.O(va.q0_2.I(resultsViewModel3), resultsViewModel3.preferences, new BadgeLoader(resultsViewModel3, null), 2);
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent. Later calls from getContext or onAttach reuse the
        // first wrapper.
        if(this.componentContext == null) {
            Context context0 = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(context0, this);
            this.disableGetContextFix = k5.j_2.r(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        dagger.hilt.android.internal.managers.l_2 contextWrapper0;
        // Null is returned only when the fragment has no context and the fix flag is off. In every
        // other case the wrapper is returned, after being created if needed.
        if(super.getContext() == null && !this.disableGetContextFix) {
            contextWrapper0 = null;
        }
        else {
            this.initializeComponentContext();
            contextWrapper0 = this.componentContext;
        }
        return contextWrapper0;
    }

    public final void inject() {
        if(!this.injected) {
            this.injected = true;
            // The component is cast to FragmentComponentImpl. badgeManager and remoteConfig come
            // from its app component, and networkUtils from its activity component.
            FragmentComponentImpl fragmentComponentImpl0 = (FragmentComponentImpl)(ResultsFragment_GeneratedInjector)this.generatedComponent();
            AppComponentImpl appComponentImpl0 = fragmentComponentImpl0.appComponent;
            this.badgeManager = (BadgeManager2)appComponentImpl0.badgeManagerProvider.get();
            this.remoteConfig = (RemoteConfigProvider)appComponentImpl0.remoteConfigProvider.get();
            this.networkUtils = fragmentComponentImpl0.activityComponent.networkUtils();
        }
    }

    public final void showFragment(HiltBaseFragment hiltBaseFragment0) {
        // transaction0 stays null when the fragment is detached, and then both steps below are
        // skipped, so nothing is shown.
        androidx.fragment.app.a_2 transaction0 = null;
        FragmentActivity fragmentActivity0 = this.getActivity();
        FragmentManager fragmentManager0 = fragmentActivity0 == null ? null : fragmentActivity0.getSupportFragmentManager();
        if(fragmentManager0 != null) {
            transaction0 = new androidx.fragment.app.a_2(fragmentManager0);
        }
        if(transaction0 != null) {
            // R.id.main_content is the FrameLayout from ResultsBinding, and the given fragment is
            // placed against it.
            transaction0.i(R.id.main_content, hiltBaseFragment0);
        }
        if(transaction0 != null) {
            transaction0.d(false);
        }
    }

    /** showFragment under the name the tab listener calls: the tab's screen goes into main_content. */
    public final void replaceMainContent(HiltBaseFragment hiltBaseFragment0) {
        this.showFragment(hiltBaseFragment0);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised check avoids locking once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityResult(int v, int v1, Intent intent0) {
        // The request code v is not checked, so RESULT_OK from any started activity triggers the
        // reload.
        super.onActivityResult(v, v1, intent0);
        // Badges are reloaded only on that result.
        if(v1 == Activity.RESULT_OK) {
            ResultsViewModel resultsViewModel0 = (ResultsViewModel)this.viewModel$delegate.getValue();
            ff.f_2.O(va.q0_2.I(resultsViewModel0), resultsViewModel0.preferences, new BadgeLoader(resultsViewModel0, null), 2);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        dagger.hilt.android.internal.managers.l_2 contextWrapper0 = this.componentContext;
        // The check passes on the first attach, since componentContext is null then. It fails if
        // the fragment is attached again to an activity other than the one its stored context
        // belongs to.
        Preconditions.checkState(contextWrapper0 == null || FragmentComponentManager.findActivity(contextWrapper0) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context0) {
        // This overload follows the same steps as the Activity one. The guards in
        // initializeComponentContext and inject make calling both harmless.
        super.onAttach(context0);
        this.initializeComponentContext();
        this.inject();
    }
}
