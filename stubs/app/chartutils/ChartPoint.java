/* Stand-in for com.github.mikephil.charting.utils.MPPointF: a point in pixels. */
package app.chartutils;

/**
 * No object pool here; the library's MPPointF is taken with getInstance and handed back with
 * recycle.
 */
public class ChartPoint {
    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
