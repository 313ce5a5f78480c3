/* Stand-in for com.github.mikephil.charting.data.BarData under its shrunk name: i is the list of data sets, j the
   bar width. */
package f6;

import java.util.List;

import app.chartdata.BarValues;

public class a_2 extends BarValues {
    public final List i;
    public float j;

    public a_2(b_2... sets) {
        super((Object[]) sets);
        i = dataSets;
        j = barWidth;
    }

    @Override
    public void prepare() {
        barWidth = j;
        super.prepare();
    }
}
