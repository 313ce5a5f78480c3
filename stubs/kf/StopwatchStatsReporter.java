/* Stand-in for kotlin.math.MathKt.roundToInt under the name StopwatchStatsReporter (also serves
   util.StopwatchStatsReporter, functions.StopwatchStatsReporter and lambdas.StopwatchStatsReporter). */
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

    /** roundToInt of a float, under the name the chart's marker text calls it by */
    public static int formatValue(float value) {
        return MathKt.roundToInt(value);
    }
}
