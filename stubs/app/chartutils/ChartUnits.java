/* Stand-in for com.github.mikephil.charting.utils.Utils under the name the chart renderer calls it. */
package app.chartutils;

public final class ChartUnits {
    private ChartUnits() {
    }

    public static float dpToPixels(float dp) {
        return n6.g_2.c(dp);
    }
}
