/*
 * Hooks up the start button of the attention layout once its view exists. The binding is read
 * through a delegate built in the constructor, and PROPERTIES[0] is the property key handed to
 * that delegate on each read.
 */
package app.breathing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.x_2;

import app.binding.ActionButtonBinding;
import app.viewbinding.ActivityViewBindings;
import app.callbacks2.KProperty;
import kf.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ClickDispatcher;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;

/**
 * Explains the attention exercise before it starts; its only wiring is the start button, which
 * leads on to the breathing position screen. The texts and arrows are checked by the binder but not
 * used here.
 */
public final class BreathingAttentionFragment extends x_2 {
    /**
     * Holds one entry per delegated property, and the index used with binding.getValue must match
     * a slot in this array.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(BreathingAttentionFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingAttentionBinding;")};
    public final ViewBindingDelegate binding;

    public BreathingAttentionFragment() {
        super(R.layout.fragment_breathing_attention);
        this.binding = ActivityViewBindings.viewBinding(this, AttentionBindingFactory.BINDER);
    }

    /**
     * The start button click goes to a ClickDispatcher with tag 20.
     */
    @Override
    public final void T(View view, Bundle savedInstanceState) {
        // Throws at once if view is null, before the binding is read.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ActionButtonBinding) this.binding.getValue(this, PROPERTIES[0])).button.setOnClickListener(new ClickDispatcher(this, 20));
    }
}
