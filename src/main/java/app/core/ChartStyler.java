/*
 * Styles a RoundedBarChart and builds the bar data it shows. styleChart turns off scaling, writes
 * bounds and formatters onto the left and x axes, applies one font and a theme-dependent colour to
 * both, and attaches a ChartMarkerView. createBarData builds one or two data sets, and their
 * colours and bar width depend on whether weekly values exist. Both methods read the theme id from
 * ThemePreferences on each call, so a theme change takes effect on the next call.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import app.chart.ChartMarkerView;
import app.data.CommonFunctions;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.views.RoundedBarChart;

public final class ChartStyler {

    public final Context context;
    public final ThemePreferences themeManager;

    public ChartStyler(Context context, ThemePreferences themeManager) {
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.context = context;
        this.themeManager = themeManager;
    }

    public final void styleChart(
            RoundedBarChart barChart,
            float xAxisMin,
            float xAxisMax,
            g6.c_2 yAxisFormatter,
            g6.c_2 xAxisFormatter,
            Float yAxisMaxValue,
            CommonFunctions textProvider)
    {
        barChart.setScaleEnabled(false);
        barChart.getLegend().a = false;
        barChart.getDescription().a = false;
        barChart.setMaxHighlightDistance(20F);
        
        barChart.getAxisLeft().A = true;
        barChart.getAxisLeft().D = 0f;
        // E is recomputed from C against the new D of 0, so a C of 100 gives an E of 100. The x
        // axis below is handled the same way.
        barChart.getAxisLeft().E = Math.abs(barChart.getAxisLeft().C - 0f);
        barChart.getAxisLeft().g = yAxisFormatter;

        // The font is loaded once and shared by the left axis and the x axis.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.outfit_regular);
        barChart.getAxisLeft().d = typeface;

        // A null yAxisMaxValue leaves e untouched on both axes. Otherwise both get the same
        // clamped value before n6.g_2.c: 30 becomes 24, 3 becomes 6, and 10 stays 10.
        if (yAxisMaxValue != null) {
            // Clamp the value to the 6..24 range before converting it
            float limitLine = yAxisMaxValue;
            if (limitLine > 24)
                limitLine = 24;
            if (limitLine < 6)
                limitLine = 6;
            barChart.getAxisLeft().e = n6.g_2.c(limitLine);

            // The clamp is recomputed from the parameter, so the x axis gets exactly the value the
            // left axis got.
            limitLine = yAxisMaxValue;
            if (limitLine > 24)
                limitLine = 24;
            if (limitLine < 6)
                limitLine = 6;
            barChart.getXAxis().e = n6.g_2.c(limitLine);
        }

        barChart.getAxisRight().a = false;

        // A new marker is created and bound to this chart on every call.
        ChartMarkerView markerView = new ChartMarkerView(context, textProvider);
        markerView.setChartView(barChart);
        barChart.setMarker(markerView);

        barChart.getXAxis().H = 2;

        // D and C are written in two steps, and each step recomputes E against the other bound.
        // After both steps E is the absolute difference of xAxisMax and xAxisMin. For example, a
        // min of -0.5 and a max of 6.5 give an E of 7.
        e6.a_2 topAxis = barChart.getXAxis();
        topAxis.A = true;
        topAxis.D = xAxisMin;
        topAxis.E = Math.abs(topAxis.C - xAxisMin);
        topAxis = barChart.getXAxis();
        topAxis.B = true;
        topAxis.C = xAxisMax;
        topAxis.E = Math.abs(xAxisMax - topAxis.D);

        e6.a_2 topXAxis = barChart.getXAxis();
        topXAxis.q = 1F;
        topXAxis.r = true;
        barChart.getXAxis().d = typeface;
        barChart.getXAxis().s = false;
        barChart.getXAxis().g = xAxisFormatter;
        barChart.setExtraBottomOffset(5f);

        // Theme 0 writes neutral60 into f on both axes and theme 2 writes neutral30. Any other id
        // leaves f as it already was.
        int themeId = themeManager.getThemeId();
        if (themeId != 0) {
            if (themeId == 2) {
                barChart.getXAxis().f = ContextCompat.getColor(context, R.color.neutral30);
                barChart.getAxisLeft().f = ContextCompat.getColor(context, R.color.neutral30);
            }
        } else {
            barChart.getXAxis().f = ContextCompat.getColor(context, R.color.neutral60);
            barChart.getAxisLeft().f = ContextCompat.getColor(context, R.color.neutral60);
        }
    }

    /** styleChart with a whole number of x values (the monthly challenge chart's day count). */
    public final void styleChart(RoundedBarChart barChart, float xAxisMin, int xAxisMax, g6.c_2 yAxisFormatter,
            g6.c_2 xAxisFormatter, Float yAxisMaxValue, CommonFunctions textProvider) {
        // The int count is widened to float, so 31 is passed on as 31.0.
        styleChart(barChart, xAxisMin, (float) xAxisMax, yAxisFormatter, xAxisFormatter, yAxisMaxValue, textProvider);
    }

    /**
     * labelValues always form the first set. weeklyValues add a second set only when the list is
     * non-empty.
     */
    public final f6.a_2 createBarData(java.util.List labelValues, ArrayList<com.github.mikephil.charting.data.BarEntry> weeklyValues) {
        f6.b_2 labelDataSet = new f6.b_2(labelValues);
        int labelColor = ContextCompat.getColor(context, R.color.midnightGreen10);
        // The colour list is created if absent and then cleared, so the set ends up with exactly
        // one colour, midnightGreen10.
        if (labelDataSet.a == null) {
            labelDataSet.a = new ArrayList<>();
        }
        labelDataSet.a.clear();
        labelDataSet.a.add(Integer.valueOf(labelColor));
        labelDataSet.t = ContextCompat.getColor(context, R.color.midnightGreen70);

        f6.a_2 barData = new f6.a_2(labelDataSet);
        // With weekly values the result is rebuilt around both sets, and the single-set barData
        // made above is discarded.
        if (!weeklyValues.isEmpty()) {
            f6.b_2 weeklyDataSet = new f6.b_2(weeklyValues);
            int weeklyColor;
            int themeId = themeManager.getThemeId();
            if (themeId != 0) {
                // Only theme 2 switches the weekly colour to opal30. Theme 0 and every other id
                // use midnightGreen70.
                weeklyColor = themeId != 2 ? ContextCompat.getColor(context, R.color.midnightGreen70)
                                           : ContextCompat.getColor(context, R.color.opal30);
            } else {
                weeklyColor = ContextCompat.getColor(context, R.color.midnightGreen70);
            }
            if (weeklyDataSet.a == null) {
                weeklyDataSet.a = new ArrayList<>();
            }
            weeklyDataSet.a.clear();
            weeklyDataSet.a.add(Integer.valueOf(weeklyColor));
            weeklyDataSet.t = ContextCompat.getColor(context, R.color.midnightGreen70);
            barData = new f6.a_2(labelDataSet, weeklyDataSet);
        }
        // A single set takes its width from the chart_bar_width_one_set resource, read as a float.
        // Two sets use a fixed 0.25.
        float barWidth;
        if (weeklyValues.isEmpty()) {
            barWidth = ResourcesCompat.getFloat(context.getResources(), R.integer.chart_bar_width_one_set);
        } else {
            barWidth = 0.25F;
        }
        barData.j = barWidth;
        // Every set in i must be an f6.g_2, because each one is cast before its j is cleared.
        for (Object set : barData.i) {
            ((f6.g_2) set).j = false;
        }
        return barData;
    }
}
