/* Stand-in for com.github.mikephil.charting.data.BarDataSet under its shrunk name: a is the colour list (the same
   list as colors), t the highlight colour. */
package f6;

import java.util.List;

import app.chartdata.BarSeries;

public class b_2 extends BarSeries {
    public List a;
    public int t;

    public b_2(List entries) {
        super(entries);
        a = colors;
        t = highlightColor;
    }

    @Override
    public void prepare() {
        highlightColor = t;
    }
}
