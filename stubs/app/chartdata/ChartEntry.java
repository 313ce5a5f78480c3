/* Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry): a value y at position x. */
package app.chartdata;

public class ChartEntry extends charts.ChartEntry {
    public float x;

    public ChartEntry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }
}
