/*
 * Takes one argument. When it is non-null, it is recorded as an exception with the crash reporter
 * held by MainActivity's view model, and a null argument is ignored. Either way, af.k_2.a is
 * returned.
 */
package app.main.work;

import nl.alsaro.apps.velvalix.ui.main.MainActivity;

/**
 * What MainActivity's push-token fetch calls with its exception when it fails (kind 0): a non-null
 * exception goes to crash reporting.
 */
public final class MainErrorHandler extends kf.j_2 implements jf.l_2 {
    public final MainActivity activity;
    public final int kind;

    public MainErrorHandler(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exception) {
        if (exception != null) {
            // The argument must be an Exception for this cast to pass.
            this.activity.getMainViewModel().crashlytics.recordException((Exception) exception);
        }
        return af.k_2.a;
    }
}
