/* Stand-in for com.github.mikephil.charting.components.MarkerView: a layout the chart draws over a highlighted
   value, moved by getOffset. */
package app.chartcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;

import app.charthighlight.HighlightEntry;
import app.charts.LineBarChart;
import app.chartutils.ChartPoint;

public class AudioFileResult extends RelativeLayout {
    private LineBarChart chartView;

    public AudioFileResult(Context context) {
        super(context);
    }

    public void setChartView(LineBarChart chart) {
        chartView = chart;
    }

    public LineBarChart getChartView() {
        return chartView;
    }

    public ChartPoint getOffset() {
        return new ChartPoint(0f, 0f);
    }

    /** Lays the marker out for the highlighted entry. */
    public void refreshContent(charts.ChartEntry entry, HighlightEntry highlight) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its offset from the point (posX, posY). */
    public void draw(Canvas canvas, float posX, float posY) {
        // The offset is used as given here. MPAndroidChart's MarkerView shifts it so the marker
        // stays inside the chart's bounds.
        ChartPoint offset = getOffset();
        int saved = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
