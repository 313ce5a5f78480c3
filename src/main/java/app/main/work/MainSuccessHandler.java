/*
 * Takes no arguments and returns af.k_2.a without touching the activity or kind stored at
 * construction.
 */
package app.main.work;

import nl.alsaro.apps.velvalix.ui.main.MainActivity;

/**
 * What MainActivity's push-token fetch calls when it succeeds (kind 1): the fetch itself keeps the
 * messaging token current, so nothing more is done here.
 */
public final class MainSuccessHandler extends kf.j_2 implements jf.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainSuccessHandler(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The same value MainErrorHandler returns, so both handlers end alike.
        return af.k_2.a;
    }
}
