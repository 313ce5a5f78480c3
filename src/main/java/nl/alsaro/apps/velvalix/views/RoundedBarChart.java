/*
 * Bar chart whose bars are drawn by a RoundedBarChartRenderer, with a corner radius read from the
 * ROUNDED_BAR_CHART styled attributes at construction. setRadius builds a new renderer around the
 * chart's animator and viewport handler for each radius it is given.
 */
package nl.alsaro.apps.velvalix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import barchart.BaseBarChart;
import app.chart.RoundedBarChartRenderer;
import app.di.AttrIds;
import ff.Intrinsics;

public final class RoundedBarChart extends BaseBarChart {
    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        TypedArray attrs1 = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ROUNDED_BAR_CHART, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attrs1, "context.theme.obtainStyl…le.RoundedBarChart, 0, 0)");

        try {
            // Index 0 is the first attribute in the ROUNDED_BAR_CHART array; when it is absent the
            // radius is 0. The finally block recycles the TypedArray even if setRadius throws.
            setRadius(attrs1.getDimensionPixelSize(0, 0));
        } finally {
            attrs1.recycle();
        }

    }

    public final void setRadius(int radius) {
        this.setRenderer((RoundedBarChartRenderer)(new RoundedBarChartRenderer(this, getAnimator(), getViewPortHandler(), radius)));
    }

}
