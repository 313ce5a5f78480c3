/*
 * Chart marker view that inflates chart_marker into itself, keeps its TextView and the chart
 * callback it was given, and offsets itself so it sits centred above the touched point.
 */
package app.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.chartcomponents.AudioFileResult;

import app.chartutils.ChartPoint;


import kotlin.jvm.internal.Intrinsics;

import app.callbacks.OneArgFunction;

import nl.alsaro.apps.velvalix.R;

public final class ChartMarkerView extends AudioFileResult {

   public final OneArgFunction chart;
   public final TextView markerText;

   public ChartMarkerView(Context context, OneArgFunction chart) {
      super(context);
      this.chart = chart;
      // The marker's layout, as the chart library's MarkerView(context, layout) inflates it.
      android.view.LayoutInflater.from(context).inflate(R.layout.chart_marker, this);

      View findViewById = findViewById(R.id.marker);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.marker)");
      // The findViewById result is checked for non-null first, so a layout lacking R.id.marker
      // fails in the constructor.
      this.markerText = (TextView)findViewById;
   }

   @Override
   public ChartPoint getOffset() {
      // Example: a 120×40 marker gets offset (-60, -40). Integer division rounds odd widths toward
      // zero, so a width of 121 also gives -60.
      return new ChartPoint(-(this.getWidth() / 2), -this.getHeight());
   }
}
