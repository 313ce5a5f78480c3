/* Stand-in for MPAndroidChart's BarEntry under the name the chart renderer calls it. */
package app.chartdata;

public class BarPoint extends ChartEntry {
    public BarPoint(float x, float y, Object data) {
        super(x, y, data);
    }
}
