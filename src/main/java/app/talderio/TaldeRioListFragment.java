/*
 * Shows the exercise list screen from fragment_log_exercise_list. Its views are reached through a
 * binding delegate built from ExerciseListBinder, and a coroutine scope on the main dispatcher is
 * created with the fragment. O launches an ExtendedPackLoader in that scope when g() is non-null.
 * T attaches a click listener to the binding's imageView, and F passes the scope's context to
 * h_2.f.
 */
package app.talderio;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.internal.managers.h_2;

import nl.alsaro.apps.velvalix.R;

import app.binding.FragmentTaldeRioListBinding;

import app.coroutines.job.StateFlowUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.scheduling.DefaultScheduler;
import app.coroutines.scope.LaunchScope;
import app.coroutines.scope.MainDispatcherHolder;
import app.coroutines.builders.ScopeBuilders;
import app.audio.HiltFragmentBase;
import app.callbacks2.KProperty;
import app.core.BillingManager;
import app.functions.PropertyRef;
import app.functions.ReflectionSupport;
import app.runtime.KotlinSupport;
import app.styles.BindingDelegates;
import app.results.FragmentClickListener;
import app.viewbinding.core.ViewBindingDelegate;

public final class TaldeRioListFragment extends HiltFragmentBase {
    /**
     * Holds one property reference for getBinding, which is passed as the key every time the
     * binding delegate is read.
     */
    public static final KProperty[] delegatedProperties;
    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyRef(TaldeRioListFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioListBinding;"
        );
        ReflectionSupport.factory.getClass();
        delegatedProperties = properties;
    }

    private final ViewBindingDelegate binding;
    /**
     * Holds a BillingManager despite its name; getBillingManager returns it.
     */
    public BillingManager viewModelFactory;
    public boolean isInitialized;
    public final LaunchScope scope;

    public TaldeRioListFragment() {
        super(R.layout.fragment_log_exercise_list, 24);
        this.binding = BindingDelegates.viewBinding(this, ExerciseListBinder.INSTANCE);
        DefaultScheduler scheduler = StateFlowUtils.scheduler;
        CoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // The scope is built once per fragment instance, with the main dispatcher for both
        // arguments, and work launched from O uses it.
        this.scope = ScopeBuilders.createScope(mainDispatcher, mainDispatcher);
    }

    /** The injected billing manager, under the name the extended-pack loader reads it by. */
    public final BillingManager getBillingManager() {
        return this.viewModelFactory;
    }

    public final FragmentTaldeRioListBinding getBinding() {
        return (FragmentTaldeRioListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void F() {
        h_2.f(this.scope.context);
        Z = true;
    }

    @Override
    public final void O() {
        Z = true;
        if (g() != null) {
            // A new loader, given this fragment, is launched every time O runs with g() non-null.
            ExtendedPackLoader loader = new ExtendedPackLoader(this, null);
            KotlinSupport.launch(this.scope, null, loader, 3);
        }
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(view, "view");
        // The delegate is read directly with the stored property instead of through getBinding;
        // both calls return the same binding.
        KProperty property = delegatedProperties[0];
        ((FragmentTaldeRioListBinding) this.binding.getValue(this, property)).imageView.setOnClickListener(new FragmentClickListener(this, 13));
    }

}
