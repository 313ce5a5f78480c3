/* Stand-in for com.github.mikephil.charting.renderer.BarRenderer: draws each data set's bars as plain rectangles in
   the data set's colours, and the highlighted bars in its highlight colour. Subclasses draw them their own way. */
package app.chartrenderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

import app.chartanimation.ChartAnimation;
import app.chartbuffer.BarPositionBuffer;
import app.chartdata.BarPoint;
import app.chartdata.BarSeries;
import app.chartdata.BarValues;
import app.charthighlight.HighlightEntry;
import app.chartinterfaces.BarDataSource;
import app.charts.BarChartView;
import app.charts.LineBarChart;
import app.chartutils.ChartTransformer;
import app.chartutils.ChartViewport;

public class BarRenderer {
    public final BarDataSource chart;
    public final ChartAnimation animator;
    public final ChartViewport viewportHandler;
    public final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint();
    /**
     * Set up but never used: this stub draws no bar borders, while the library's BarRenderer
     * strokes them when a data set's border width is above zero.
     */
    public final Paint borderPaint = new Paint();
    public final RectF highlightRect = new RectF();
    public BarPositionBuffer[] buffers = new BarPositionBuffer[0];

    public BarRenderer(BarDataSource chart, ChartAnimation animator, ChartViewport viewportHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewportHandler = viewportHandler;
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** initBuffers and drawData: a buffer for each data set, then each data set's bars. */
    public void drawData(Canvas canvas) {
        BarValues data = chart.getBarData();
        List sets = data.dataSets;
        if (buffers.length != sets.size()) {
            buffers = new BarPositionBuffer[sets.size()];
            for (int i = 0; i < buffers.length; i++) {
                buffers[i] = new BarPositionBuffer();
            }
        }
        for (int i = 0; i < sets.size(); i++) {
            BarSeries set = (BarSeries) sets.get(i);
            // Only the entry count is checked; the library's renderer also skips data sets that
            // are set invisible.
            if (set.entryCount() > 0) {
                drawDataSet(canvas, set, i);
            }
        }
    }

    public void drawDataSet(Canvas canvas, BarSeries dataSet, int index) {
        ChartTransformer transformer = ((LineBarChart) chart).transformerFor(dataSet.axisDependency);
        float barWidth = chart.getBarData().barWidth;
        if (((BarChartView) chart).shadowEnabled) {
            shadowPaint.setColor(dataSet.shadowColor);
            // Shadows go behind every entry with no check against the content bounds; the library
            // draws them only for bars inside the viewport.
            for (Object item : dataSet.entries) {
                BarPoint entry = (BarPoint) item;
                RectF rect = new RectF(entry.x - barWidth / 2f, 0f, entry.x + barWidth / 2f, 0f);
                transformer.rectToPixels(rect);
                rect.top = viewportHandler.contentRect.top;
                rect.bottom = viewportHandler.contentRect.bottom;
                canvas.drawRect(rect, shadowPaint);
            }
        }
        BarPositionBuffer buffer = buffers[index];
        buffer.phaseX = animator.phaseX;
        buffer.phaseY = animator.phaseY;
        buffer.inverted = ((LineBarChart) chart).isInverted(dataSet.axisDependency);
        buffer.barWidth = barWidth;
        buffer.feed(dataSet);
        float[] points = buffer.buffer;
        transformer.valuesToPixels(points);
        for (int j = 0; j < points.length; j += 4) {
            if (!viewportHandler.isInBoundsLeft(points[j + 2])) {
                continue;
            }
            if (!viewportHandler.isInBoundsRight(points[j])) {
                break;
            }
            renderPaint.setColor((Integer) dataSet.colors.get(j / 4 % dataSet.colors.size()));
            canvas.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], renderPaint);
        }
    }

    public void drawHighlighted(Canvas canvas, HighlightEntry[] indices) {
        BarValues data = chart.getBarData();
        for (HighlightEntry high : indices) {
            BarSeries set = (BarSeries) data.dataSetAt(high.dataSetIndex);
            if (set == null || !set.highlightEnabled) {
                continue;
            }
            int entryIndex = set.entryIndex(high.x, high.y, 3);
            BarPoint entry = entryIndex > -1 ? (BarPoint) set.entries.get(entryIndex) : null;
            // Stacked values and the full-bar highlight option are not handled here; the library
            // picks out a stacked bar's segment or the whole stack.
            if (isInBoundsX(entry, set)) {
                highlightPaint.setColor(set.highlightColor);
                highlightPaint.setAlpha(set.highlightAlpha);
                prepareBarHighlight(entry.x, entry.y, data.barWidth / 2f,
                        ((LineBarChart) chart).transformerFor(set.axisDependency));
                high.drawX = highlightRect.centerX();
                high.drawY = highlightRect.top;
                canvas.drawRect(highlightRect, highlightPaint);
            }
        }
    }

    /** Whether the entry lies in the x range the chart shows. */
    public boolean isInBoundsX(BarPoint entry, BarSeries set) {
        if (entry == null) {
            return false;
        }
        LineBarChart barChart = (LineBarChart) chart;
        return entry.x >= barChart.getLowestVisibleX() && entry.x <= barChart.getHighestVisibleX();
    }

    /** The bar of the value at x with height y, in pixels, into highlightRect. */
    public void prepareBarHighlight(float x, float y, float halfWidth, ChartTransformer transformer) {
        highlightRect.set(x - halfWidth, Math.max(y, 0f), x + halfWidth, Math.min(y, 0f));
        highlightRect.top *= animator.phaseY;
        highlightRect.bottom *= animator.phaseY;
        transformer.rectToPixels(highlightRect);
    }
}
