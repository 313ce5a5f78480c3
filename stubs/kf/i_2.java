/* Stand-in for a merged holder under its shrunk name: D is kotlin.math.MathKt.roundToInt(Double).
   (Its Play Billing and Media3 members are not here.) */
package kf;

import kotlin.math.MathKt;

public final class i_2 {

    private i_2() {
    }

    /** roundToInt */
    public static int D(double value) {
        return MathKt.roundToInt(value);
    }
}
