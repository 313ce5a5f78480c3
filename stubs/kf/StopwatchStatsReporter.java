/* Stand-in for kotlin.math.MathKt.roundToInt under the name StopwatchStatsReporter (also serves
   util.StopwatchStatsReporter and functions.StopwatchStatsReporter). */
package kf;

import kotlin.math.MathKt;

public final class StopwatchStatsReporter {

    private StopwatchStatsReporter() {
    }

    /** roundToInt */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt, under the name BreathingAdapter calls it by */
    public static int toSeconds(double value) {
        return MathKt.roundToInt(value);
    }
}
