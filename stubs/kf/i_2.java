/* Stand-in for a merged holder under its shrunk name: D is kotlin.math.MathKt.roundToInt(Double);
   g is Media3's Assertions.checkState; M builds the Play Billing failure log event (reason,
   operation type, result). */
package kf;

import com.google.android.gms.internal.play_billing.zzfz;

import kotlin.math.MathKt;

public final class i_2 {

    private i_2() {
    }

    /** roundToInt */
    public static int D(double value) {
        return MathKt.roundToInt(value);
    }

    /** Assertions.checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The Play Billing failure log event */
    public static zzfz M(int reason, int type, s4.g_2 result) {
        return new zzfz(reason, type, result.a, result.b);
    }
}
