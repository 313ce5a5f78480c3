/*
 * Shows the breathing-position screen, a fragment built on the fragment_breathing_position layout.
 * Its views are bound through BreathingPositionBinder by a view-binding delegate, and a
 * BreathingExerciseViewModel comes from a lazy view-model delegate. Once the view exists, it
 * observes the view model's selectedExercise. The toolbar home item pops the back stack of the
 * hosting activity's fragment manager.
 */
package app.breathing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.lambdas.FragmentCallbacks;
import app.viewbinding.core.ViewBindingDelegate;

import binding.FragmentBreathingPositionBinding;

import app.viewbinding.ActivityViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel;

public final class BreathingPositionFragment extends Fragment {
    /**
     * This is the property reference for getBinding; it is handed to the binding delegate on each
     * getValue call.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.viewBinding(this, BreathingPositionBinder.INSTANCE);
    public final ViewModelLazy viewModelDelegate;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kf.m_2 propertyReference = new kf.m_2(BreathingPositionFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingPositionBinding;");
        kPropertyArr[0] = propertyReference;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public BreathingPositionFragment() {
        // Passing the layout id to the Fragment constructor lets the default onCreateView inflate
        // it.
        super(R.layout.fragment_breathing_position);
        // ViewModelLazy resolves the view model only on the first getValue, so constructing the
        // fragment does not create it.
        ViewModelLazy viewModels = f5.f_2.g(this, Reflection.getOrCreateKotlinClass(BreathingExerciseViewModel.class), new androidx.fragment.app.h1_2(9, this), new ViewModelStoreProvider(this, 3), new androidx.fragment.app.h1_2(10, this));
        this.viewModelDelegate = viewModels;
    }

    public final FragmentBreathingPositionBinding getBinding() {
        return (FragmentBreathingPositionBinding) this.bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items other than home return false so that other handlers can still process them.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager;
        // With no activity or no fragment manager, nothing is popped, but the home item is still
        // reported as handled.
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            // Pops the top entry of the back stack
            supportFragmentManager.v(new androidx.fragment.app.p0_2(supportFragmentManager, -1, 0), false);
        }
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The selectedExercise observer is registered with the view lifecycle owner rather than
        // the fragment itself.
        Intrinsics.checkNotNullParameter(view, "view");
        f0();
        ((BreathingExerciseViewModel) this.viewModelDelegate.getValue()).selectedExercise.e(getViewLifecycleOwner(), new CallbackAdapter(2, new FragmentCallbacks(this, 14)));
    }
}
