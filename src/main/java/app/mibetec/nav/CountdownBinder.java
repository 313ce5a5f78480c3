/*
 * Function object that turns an already inflated view into a TimerDialogBinding through
 * TimerDialogBinding.bind. Callers share the INSTANCE singleton.
 */
package app.mibetec.nav;

import android.view.View;

import app.binding.TimerDialogBinding;
import ff.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CountdownBinder extends FunctionReferenceImpl implements Function1 {
    public static final CountdownBinder INSTANCE = new CountdownBinder();

    public CountdownBinder() {
        // The arity and the bind signature describe the wrapped method for Kotlin function
        // references; invoke itself does not read them.
        super(1, TimerDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogTellaTiaCountdownTimerBinding;", 0);
    }

    @Override // app.callbacks.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TimerDialogBinding.bind(p0);
    }
}
