/* Stand-in for MPAndroidChart's BarData under the name the chart renderer calls it: the data sets and the width of
   a bar in x units. */
package app.chartdata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarValues {
    public final List dataSets;
    public float barWidth = 0.85f;

    public BarValues(Object... sets) {
        dataSets = new ArrayList(Arrays.asList(sets));
    }

    public Object dataSetAt(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Hands the values set under other names on to the fields the renderer reads. */
    public void prepare() {
        for (Object set : dataSets) {
            ((BarSeries) set).prepare();
        }
    }
}
