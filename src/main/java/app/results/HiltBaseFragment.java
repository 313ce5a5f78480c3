/*
 * Acts as a shared base whose int variant picks which of six concrete fragment types the instance
 * is treated as during injection. On attach through y or z, initComponentContext wraps the base
 * context once in an l_2 tied to this fragment, then injectFragment runs once, reaching the
 * component through w() and the single lazily created g_2 in componentManager. j() and H() hand
 * out that wrapper and an inflater cloned into a new wrapper, and L() routes the view-model
 * factory through DefaultViewModelFactories. componentManager, componentContext, isHiltContext and
 * injected are per-instance state shared by these methods, and each is set at most once.
 */
package app.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.y0;

import analytics.AnalyticsManager;
import app.core.ChartStyler;
import app.core.ExerciseManager;
import app.core.PermissionChecker;
import reporting.CrashReporter;
import app.di.ActivityComponentImpl2;
import app.di.AppComponentImpl;
import app.screens.ShareHelper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends androidx.fragment.app.Fragment implements we.b_2 {

    /**
     * Selects the branch in every switch: 0 AddNoteFragment, 1 ResultBreathingFragment, 2
     * ResultDayFragment, 3 ResultDetailFragment, 4 ResultsCalendarFragment, anything else
     * ResultsChartFragment. injectFragment casts this to the matching type, so the value must
     * match the concrete subclass or injection throws ClassCastException.
     */
    public final int variant;
    /**
     * Guards creation of componentManager so that concurrent callers end up with a single
     * instance.
     */
    public final Object lock = new Object();
    /**
     * volatile so the unlocked first check in the double-checked getters sees a fully published
     * reference.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * Set before the entry point is fetched, so a later call skips injection even if the first
     * attempt threw partway.
     */
    public boolean injected = false;
    /**
     * Computed once, from k5.j_2.r on the base context, when the wrapper is created; while true,
     * j() keeps returning the wrapper even if the superclass no longer has a context.
     */
    public boolean isHiltContext;
    public dagger.hilt.android.internal.managers.l_2 componentContext;

    public HiltBaseFragment() {
        // The no-argument constructor lands in the default branches, which are the
        // ResultsChartFragment case.
        variant = 5;
    }

    public HiltBaseFragment(int contentLayoutId, int variant) {
        // Passes the layout id on to the superclass constructor.
        super(contentLayoutId);
        this.variant = variant;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        // Every branch does the same thing: it clones the superclass inflater into a fresh l_2
        // wrapping that inflater and this fragment, so views inflated through it get the wrapper
        // as their context.
        LayoutInflater layoutInflaterSuperCloned;
        final int variant = this.variant;
        switch (variant) {
            case 0:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
            case 1:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
            case 2:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
            case 3:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
            case 4:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
            default:
                layoutInflaterSuperCloned = super.H(bundle);
                return layoutInflaterSuperCloned
                        .cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterSuperCloned, this));
        }
    }

    /**
     * All branches are identical and pass the super factory through
     * DefaultViewModelFactories.getFragmentFactory together with this fragment.
     */
    @Override
    public final y0 L() {
        final int variant = this.variant;
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            case 4:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
        }
    }

    public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
        final int variant = this.variant;
        switch (variant) {
            case 0:
                // Lazily creates one g_2 per fragment with double-checked locking; the private
                // helpers used by the other variants repeat this on the same field and lock, so
                // every variant shares one instance.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Reads the volatile field again, so a thread that lost the race returns the
                // instance the winning thread created.
                return componentManager;
            case 1:
                return getComponentManagerOne();
            case 2:
                return getComponentManagerTwo();
            case 3:
                return getComponentManagerThree();
            case 4:
                return getComponentManagerFour();
            default:
                return getComponentManagerFive();
        }
    }

    @Override
    public final Context j() {
        final int variant = this.variant;
        switch (variant) {
            case 1:
                // Returns the wrapper while the superclass has a context, or after an earlier
                // attach set isHiltContext to true; otherwise null. Variant 0 reaches the
                // identical default branch.
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
            case 2:
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
            case 3:
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
            case 4:
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
            case 5:
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
            default:
                if (super.j() != null || isHiltContext) {
                    initComponentContext();
                    return componentContext;
                }
                return null;
        }
    }

    /**
     * Called only from inside the lock in the getters; each call builds a new g_2, so calling it
     * from anywhere else would bypass the single shared instance.
     */
    public final dagger.hilt.android.internal.managers.g_2 createComponentManager() {
        final int variant = this.variant;
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 4:
                return new dagger.hilt.android.internal.managers.g_2(this);
            default:
                return new dagger.hilt.android.internal.managers.g_2(this);
        }
    }

    /**
     * Called from j(), y and z; whichever runs first creates the wrapper.
     */
    public final void initComponentContext() {
        final int variant = this.variant;
        switch (variant) {
            case 1:
                // Creates the wrapper only once; later calls, even under a different base context,
                // keep the first one, which is why y compares the activity.
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
            case 2:
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
            case 3:
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
            case 4:
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
            case 5:
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
            default:
                if (componentContext == null) {
                    componentContext = new dagger.hilt.android.internal.managers.l_2(super.j(), this);
                    isHiltContext = k5.j_2.r(super.j());
                }
                return;
        }
    }

    /**
     * Runs at most once per instance, from y or z after initComponentContext; each branch fetches
     * the component through w() and copies in the dependencies its subclass holds.
     */
    public final void injectFragment() {
        final int variant = this.variant;
        switch (variant) {
            case 0:
                if (!injected) {
                    this.injected = true;
                    // Cases 0 and 1 only cast the component and call getClass, which fails fast if
                    // w() returns null or the wrong type but sets no fields.
                    final AddNoteEntryPoint entryPoint = (AddNoteEntryPoint) w();
                    final AddNoteFragment fragment = (AddNoteFragment) this;
                    entryPoint.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    this.injected = true;
                    final AudioInfoProvider entryPoint1 = (AudioInfoProvider) w();
                    final ResultBreathingFragment fragment1 = (ResultBreathingFragment) this;
                    entryPoint1.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    this.injected = true;
                    // The dependency comes from the app component reached through
                    // ActivityComponentImpl2, so w() must return that type for this cast to
                    // succeed.
                    final FragmentBinder entryPoint2 = (FragmentBinder) w();
                    ((ResultDayFragment) this).exerciseManager =
                            (ExerciseManager) ((ActivityComponentImpl2) entryPoint2).appComponent.exerciseManagerProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    this.injected = true;
                    final ResultDetailEntryPoint entryPoint3 = (ResultDetailEntryPoint) w();
                    final ResultDetailFragment fragment3 = (ResultDetailFragment) this;
                    final ActivityComponentImpl2 component = (ActivityComponentImpl2) entryPoint3;
                    final AppComponentImpl appComponent = component.appComponent;
                    fragment3.exerciseManager = (ExerciseManager) appComponent.exerciseManagerProvider.get();
                    fragment3.runtimePermissionManager = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                    fragment3.analyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    // ShareHelper is constructed here rather than taken from a provider, using the
                    // crash reporter from the same app component.
                    fragment3.shareHelper = new ShareHelper((CrashReporter) component.appComponent.crashReporterProvider.get());
                }
                return;
            case 4:
                if (!injected) {
                    this.injected = true;
                    final BadgeRepository entryPoint4 = (BadgeRepository) w();
                    final ResultsCalendarFragment fragment4 = (ResultsCalendarFragment) this;
                    final ExerciseManager exerciseManager =
                            (ExerciseManager) ((ActivityComponentImpl2) entryPoint4).appComponent.exerciseManagerProvider.get();
                }
                return;
            default:
                if (!injected) {
                    this.injected = true;
                    final ResultsChartEntryPoint entryPoint5 = (ResultsChartEntryPoint) w();
                    ((ResultsChartFragment) this).chartManager =
                            (ChartStyler) ((ActivityComponentImpl2) entryPoint5).appComponent.chartStylerProvider.get();
                }
                return;
        }
    }

    @Override
    public final Object w() {
        // Delegates to the single component manager; variant 0 goes through getComponentManager in
        // the default branch, which runs the inline double-checked creation for that value.
        final int variant = this.variant;
        switch (variant) {
            case 1:
                return getComponentManagerOne().w();
            case 2:
                return getComponentManagerTwo().w();
            case 3:
                return getComponentManagerThree().w();
            case 4:
                return getComponentManagerFour().w();
            case 5:
                return getComponentManagerFive().w();
            default:
                return getComponentManager().w();
        }
    }

    @Override
    public final void y(Activity activity) {
        final int variant = this.variant;
        switch (variant) {
            case 1:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentContext;
                // A null wrapper means this is the first attach; otherwise the activity that g_2.b
                // returns for the existing wrapper must be the very same instance, or checkState
                // fails with the message below.
                boolean contextMatch = (contextWrapper == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity);
                Preconditions.checkState(contextMatch,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Injection runs only after the check passes, so a mismatched activity stops
                // before any fields are set.
                this.initComponentContext();
                this.injectFragment();
                return;
            case 2:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper2 = this.componentContext;
                boolean contextMatch2 = (contextWrapper2 == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper2) == activity);
                Preconditions.checkState(contextMatch2,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentContext();
                this.injectFragment();
                return;
            case 3:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper3 = this.componentContext;
                boolean contextMatch3 = (contextWrapper3 == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper3) == activity);
                Preconditions.checkState(contextMatch3,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentContext();
                this.injectFragment();
                return;
            case 4:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper4 = this.componentContext;
                boolean contextMatch4 = (contextWrapper4 == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper4) == activity);
                Preconditions.checkState(contextMatch4,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentContext();
                this.injectFragment();
                return;
            case 5:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper5 = this.componentContext;
                boolean contextMatch5 = (contextWrapper5 == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper5) == activity);
                Preconditions.checkState(contextMatch5,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentContext();
                this.injectFragment();
                return;
            default:
                Z = true;
                final dagger.hilt.android.internal.managers.l_2 contextWrapper6 = this.componentContext;
                boolean contextMatch6 = (contextWrapper6 == null) ||
                        (dagger.hilt.android.internal.managers.g_2.b(contextWrapper6) == activity);
                Preconditions.checkState(contextMatch6,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentContext();
                this.injectFragment();
        }
    }

    @Override
    public final void z(Context context) {
        final int variant = this.variant;
        switch (variant) {
            case 1:
                // The superclass attach runs first, then the same init and injection as y; the
                // injected flag keeps a second attach from injecting again.
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
                return;
            case 2:
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
                return;
            case 3:
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
                return;
            case 4:
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
                return;
            case 5:
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
                return;
            default:
                super.z(context);
                this.initComponentContext();
                this.injectFragment();
        }
    }

    /**
     * Same double-checked creation as case 0 of getComponentManager, on the same field and lock.
     */
    private dagger.hilt.android.internal.managers.g_2 getComponentManagerOne() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.g_2 getComponentManagerTwo() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.g_2 getComponentManagerThree() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.g_2 getComponentManagerFour() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.g_2 getComponentManagerFive() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
