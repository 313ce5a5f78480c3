/* Stand-in for com.github.mikephil.charting.charts.BarLineChartBase (with Chart's members): a view that lays out
   its axes around a content rectangle, draws its data there through its renderer, labels the axes through their
   formatters, scrolls sideways when more than the visible x range is set, and highlights the bar tapped (a second
   tap clears it), with the marker over it. U is the highlighted values. */
package app.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.util.List;

import app.chartanimation.ChartAnimation;
import app.chartcomponents.AudioFileResult;
import app.chartdata.BarSeries;
import app.chartdata.ChartEntry;
import app.charthighlight.HighlightEntry;
import app.chartinterfaces.BarDataSource;
import app.chartrenderer.BarRenderer;
import app.chartutils.ChartTransformer;
import app.chartutils.ChartViewport;

public abstract class LineBarChart extends View {
    public HighlightEntry[] U;
    private f6.a_2 data;
    private final ChartAnimation animator = new ChartAnimation();
    private final ChartViewport viewPortHandler = new ChartViewport();
    private final ChartTransformer leftTransformer = new ChartTransformer(viewPortHandler);
    private final ChartTransformer rightTransformer = new ChartTransformer(viewPortHandler);
    private BarRenderer renderer;
    private final e6.a_2 xAxis = new e6.a_2();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis only takes a range from the data here; its labels and grid are never drawn,
     * unlike the library.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and description are kept for callers to set up but are never drawn here, while
     * the library's chart draws both.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartTouchListener touchListener = new ChartTouchListener();
    private AudioFileResult marker;
    /**
     * Stored but never called in this stub; the library's chart reports each tap highlight to it
     * as a selected value or as nothing selected.
     */
    private l6.d_2 selectionListener;
    private float maxHighlightDistance = n6.g_2.c(500f);
    private float extraBottomOffset;
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum;
    private float translateX;
    private float moveToX = Float.NaN;
    private float downX;
    private float lastX;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public LineBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new BarRenderer((BarDataSource) this, animator, viewPortHandler);
        xAxis.H = 0;
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(n6.g_2.c(1f));
    }

    public ChartAnimation getAnimator() {
        return animator;
    }

    public ChartViewport getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(BarRenderer renderer) {
        this.renderer = renderer;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public e6.a_2 getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ChartTouchListener getOnTouchListener() {
        return touchListener;
    }

    /**
     * The flag is stored but never read; this view has no pinch or double-tap zoom, while the
     * library's chart zooms when it is on.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setMaxHighlightDistance(float distanceDp) {
        maxHighlightDistance = n6.g_2.c(distanceDp);
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = n6.g_2.c(offsetDp);
    }

    public void setMarker(AudioFileResult marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(l6.d_2 listener) {
        selectionListener = listener;
    }

    public f6.a_2 getData() {
        return data;
    }

    public void setData(f6.a_2 data) {
        this.data = data;
        U = null;
        touchListener.setLastHighlighted(null);
        invalidate();
    }

    public void highlightValues(HighlightEntry[] highs) {
        U = highs == null || highs.length == 0 ? null : highs;
        setLastHighlighted(U);
        invalidate();
    }

    public void setLastHighlighted(HighlightEntry[] highs) {
        touchListener.setLastHighlighted(highs == null || highs.length == 0 ? null : highs[0]);
    }

    /** moveViewToX: the visible window starts at this x from the next layout of the chart on. */
    public void moveViewToX(float xValue) {
        moveToX = xValue;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    /** notifyDataSetChanged: the axes' ranges are worked out anew from the data, and the chart redrawn. */
    public void a() {
        calcMinMax();
        invalidate();
    }

    public ChartTransformer transformerFor(int axisDependency) {
        return axisDependency == 0 ? leftTransformer : rightTransformer;
    }

    public boolean isInverted(int axisDependency) {
        // Always false here; the library returns whether that axis has been set to be inverted.
        return false;
    }

    public float getLowestVisibleX() {
        return Math.max(xAxis.D, leftTransformer.pixelToValueX(viewPortHandler.contentRect.left));
    }

    public float getHighestVisibleX() {
        return Math.min(xAxis.C, leftTransformer.pixelToValueX(viewPortHandler.contentRect.right));
    }

    /** calcMinMax: the axes' ranges from the entries (a bar's width around its x, bars from 0). */
    private void calcMinMax() {
        if (data == null) {
            return;
        }
        data.prepare();
        // The x range is always widened by half a bar each side, which the library does only when
        // fit-bars is on, and y always includes 0 and takes every data set's entries for both
        // axes, whichever axis they depend on.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (Object set : data.dataSets) {
            for (Object item : ((BarSeries) set).entries) {
                ChartEntry entry = (ChartEntry) item;
                xMin = Math.min(xMin, entry.x);
                xMax = Math.max(xMax, entry.x);
                yMin = Math.min(yMin, entry.y);
                yMax = Math.max(yMax, entry.y);
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        float half = data.barWidth / 2f;
        xAxis.calculate(xMin - half, xMax + half);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    private void applyTextStyle(AxisBase axis) {
        labelPaint.setTypeface(axis.d);
        labelPaint.setTextSize(axis.e);
        labelPaint.setColor(axis.f);
    }

    private float[] yLabelValues() {
        int count = axisLeft.getLabelCount();
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = axisLeft.D + axisLeft.E * i / (count - 1);
        }
        return values;
    }

    /** calculateOffsets and the matrices: the content rectangle inside the axes' labels. */
    private void prepareViewport() {
        float minOffset = n6.g_2.c(15f);
        float left = minOffset, right = minOffset, top = minOffset, bottom = minOffset + extraBottomOffset;
        // Only the left axis's labels widen the margins; the library's offsets also make room for
        // the right axis and the legend.
        if (axisLeft.a && axisLeft.isDrawLabelsEnabled()) {
            applyTextStyle(axisLeft);
            float widest = 0f;
            for (float value : yLabelValues()) {
                widest = Math.max(widest, labelPaint.measureText(axisLeft.label(value)));
            }
            left += widest;
        }
        if (xAxis.a && xAxis.isDrawLabelsEnabled()) {
            applyTextStyle(xAxis);
            float height = labelPaint.getFontSpacing() * (xAxis.G != 0f ? 2f : 1f);
            if (xAxis.H != 0 && xAxis.H != 3) {
                bottom += height;
            }
            if (xAxis.H == 0 || xAxis.H == 2) {
                top += height;
            }
        }
        RectF content = viewPortHandler.contentRect;
        content.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
        float scaleX = visibleXRangeMaximum > 0f ? Math.max(1f, xAxis.E / visibleXRangeMaximum) : 1f;
        float minTranslate = -content.width() * (scaleX - 1f);
        if (!Float.isNaN(moveToX) && xAxis.E > 0f) {
            translateX = -(moveToX - xAxis.D) / xAxis.E * content.width() * scaleX;
            moveToX = Float.NaN;
        }
        translateX = Math.max(minTranslate, Math.min(0f, translateX));
        viewPortHandler.touchMatrix.reset();
        viewPortHandler.touchMatrix.postScale(scaleX, 1f);
        viewPortHandler.touchMatrix.postTranslate(translateX, 0f);
        leftTransformer.prepareMatrixValuePx(xAxis.D, xAxis.E, axisLeft.E, axisLeft.D);
        rightTransformer.prepareMatrixValuePx(xAxis.D, xAxis.E, axisRight.E, axisRight.D);
        leftTransformer.prepareMatrixOffset();
        rightTransformer.prepareMatrixOffset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            labelPaint.setTypeface(null);
            labelPaint.setTextSize(n6.g_2.c(12f));
            labelPaint.setColor(Color.rgb(247, 189, 51));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        calcMinMax();
        prepareViewport();
        RectF content = viewPortHandler.contentRect;
        // Only horizontal grid lines at the left axis's labels are drawn, always in grey; the
        // library also draws x grid lines and axis lines when they are enabled.
        if (axisLeft.a && axisLeft.s) {
            for (float value : yLabelValues()) {
                float[] point = {0f, value};
                leftTransformer.valuesToPixels(point);
                canvas.drawLine(content.left, point[1], content.right, point[1], gridPaint);
            }
        }
        int saved = canvas.save();
        canvas.clipRect(content);
        renderer.drawData(canvas);
        if (U != null) {
            renderer.drawHighlighted(canvas, U);
        }
        canvas.restoreToCount(saved);
        drawXLabels(canvas);
        drawYLabels(canvas);
        if (marker != null && U != null) {
            for (HighlightEntry high : U) {
                ChartEntry entry = entryFor(high);
                if (entry != null && content.contains(high.drawX, Math.max(high.drawY, content.top))) {
                    marker.refreshContent(entry, high);
                    marker.draw(canvas, high.drawX, high.drawY);
                }
            }
        }
    }

    private void drawYLabels(Canvas canvas) {
        if (!axisLeft.a || !axisLeft.isDrawLabelsEnabled()) {
            return;
        }
        applyTextStyle(axisLeft);
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        float x = viewPortHandler.contentRect.left - n6.g_2.c(5f);
        for (float value : yLabelValues()) {
            float[] point = {0f, value};
            leftTransformer.valuesToPixels(point);
            canvas.drawText(axisLeft.label(value), x, point[1] + labelPaint.getTextSize() / 3f, labelPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.a || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyTextStyle(xAxis);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        float interval = (high - low) / xAxis.getLabelCount();
        if (xAxis.r || interval <= 0f) {
            interval = xAxis.q * Math.max(1f, (float) Math.ceil(interval / xAxis.q));
        }
        RectF content = viewPortHandler.contentRect;
        float spacing = labelPaint.getFontSpacing();
        for (float value = (float) Math.ceil(low / interval) * interval; value <= high; value += interval) {
            float[] point = {value, 0f};
            leftTransformer.valuesToPixels(point);
            String label = xAxis.label(value);
            if (xAxis.H != 0 && xAxis.H != 3) {
                drawLabel(canvas, label, point[0], content.bottom + spacing);
            }
            if (xAxis.H == 0 || xAxis.H == 2) {
                drawLabel(canvas, label, point[0], content.top - spacing / 3f);
            }
        }
    }

    private void drawLabel(Canvas canvas, String label, float x, float y) {
        int saved = canvas.save();
        canvas.rotate(xAxis.G, x, y);
        canvas.drawText(label, x, y, labelPaint);
        canvas.restoreToCount(saved);
    }

    private ChartEntry entryFor(HighlightEntry high) {
        BarSeries set = (BarSeries) data.dataSetAt(high.dataSetIndex);
        int index = set == null ? -1 : set.entryIndex(high.x, high.y, 3);
        return index < 0 ? null : (ChartEntry) set.entries.get(index);
    }

    /** The entry nearest to the tapped x, within the highlight distance. */
    private HighlightEntry highlightAt(float touchX) {
        float x = leftTransformer.pixelToValueX(touchX);
        HighlightEntry best = null;
        float bestDistance = Float.MAX_VALUE;
        List sets = data.dataSets;
        for (int i = 0; i < sets.size(); i++) {
            BarSeries set = (BarSeries) sets.get(i);
            int index = set.entryIndex(x, 0f, 3);
            if (index < 0 || !set.highlightEnabled) {
                continue;
            }
            ChartEntry entry = (ChartEntry) set.entries.get(index);
            float[] point = {entry.x, 0f};
            transformerFor(set.axisDependency).valuesToPixels(point);
            float distance = Math.abs(point[0] - touchX);
            if (distance < bestDistance && distance <= maxHighlightDistance) {
                bestDistance = distance;
                best = new HighlightEntry(entry.x, entry.y, i);
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag moves the view with no fling afterwards; the library keeps scrolling with
                // deceleration after a fling, which it enables by default.
                translateX += event.getX() - lastX;
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    HighlightEntry high = highlightAt(event.getX());
                    HighlightEntry last = touchListener.b;
                    if (high == null || last != null && last.x == high.x && last.dataSetIndex == high.dataSetIndex) {
                        highlightValues(null);
                    } else {
                        highlightValues(new HighlightEntry[] {high});
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
