/* Stand-in for a merged holder under its shrunk name: D is kotlin.math.MathKt.roundToInt(Double).
   g is Media3's Assertions.checkState. (Its Play Billing members are not here.) */
package kf;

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
}
