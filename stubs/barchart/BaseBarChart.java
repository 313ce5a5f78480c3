/* Stand-in for com.github.mikephil.charting.charts.BarChart under the name the app's bar chart extends. */
package barchart;

import android.content.Context;
import android.util.AttributeSet;

import app.charts.BarChartView;

public class BaseBarChart extends BarChartView {
    public BaseBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
