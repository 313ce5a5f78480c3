/* Stand-in for com.github.mikephil.charting.charts.BarChart under the name the chart renderer calls it:
   shadowEnabled is drawBarShadow. */
package app.charts;

import android.content.Context;
import android.util.AttributeSet;

import app.chartdata.BarValues;
import app.chartinterfaces.BarDataSource;

public class BarChartView extends LineBarChart implements BarDataSource {
    public boolean shadowEnabled;

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BarValues getBarData() {
        return getData();
    }
}
