/*
 * Shows the breathing-info screen and, once its view exists, attaches a click handler to the start
 * button that InfoBindingFactory binds.
 */
package app.breathing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.x_2;

import app.binding.SubmitButtonBinding;
import app.viewbinding.ActivityViewBindings;
import app.callbacks2.KProperty;
import kf.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ClickDispatcher;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;

public final class BreathingInfoFragment extends x_2 {
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(BreathingInfoFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingInfoBinding;")};
    public final ViewBindingDelegate binding;

    public BreathingInfoFragment() {
        super(R.layout.fragment_breathing_info);
        this.binding = ActivityViewBindings.viewBinding(this, InfoBindingFactory.BINDER);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        // The binding is read once, inside T, and only its startButton is used; what a tap does is
        // decided by ClickDispatcher with selector 23.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SubmitButtonBinding) this.binding.getValue(this, PROPERTIES[0])).startButton.setOnClickListener(new ClickDispatcher(this, 23));
    }
}
