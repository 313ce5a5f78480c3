/* Stand-in for MPAndroidChart's BaseEntry (com.github.mikephil.charting.data.BaseEntry) under the name the app
   calls: y is the value (component1), data the object the entry carries. */
package charts;

public class ChartEntry {
    public float y;
    public Object data;

    public ChartEntry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public final float component1() {
        return y;
    }
}
