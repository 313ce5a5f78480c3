/*
 * Turns a LayoutInflater into the single configuration screen's binding, as a one-argument
 * function object that ActivityViewBindings' activity delegate can call. INSTANCE is the one
 * shared object, and it holds no state.
 */
package app.tellatia;

import android.view.LayoutInflater;

import app.binding.TellaTiaSingleConfigurationBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the binding of TellaTiaSingleConfigurationActivity's layout.
 */
public final class TellaTiaSingleConfigurationBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final TellaTiaSingleConfigurationBindingInflater INSTANCE = new TellaTiaSingleConfigurationBindingInflater();

    public TellaTiaSingleConfigurationBindingInflater() {
        super(1, TellaTiaSingleConfigurationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityTellaTiaSingleConfigurationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // The argument is null-checked before inflating, so a null inflater fails here and the
        // error names p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TellaTiaSingleConfigurationBinding.inflate(p0);
    }
}
