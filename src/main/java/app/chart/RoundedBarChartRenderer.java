/*
 * Bar chart renderer that draws bars, their shadows and their highlights as rounded rectangles,
 * using one corner radius for both x and y. When the chart enables shadows, drawDataSet first
 * draws a full-height shadow behind each visible bar. It then feeds the data set into its position
 * buffer, converts those values to pixels and fills each visible bar with a colour taken from the
 * set. drawHighlighted looks up each highlighted entry, fills its highlight rectangle and records
 * where it was drawn. Both methods share the superclass paints and rectangles, so each one sets
 * paint colours before drawing.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.chartanimation.ChartAnimation;
import app.chartbuffer.BarPositionBuffer;
import app.chartdata.BarPoint;
import app.chartdata.BarSeries;
import app.chartdata.BarValues;
import app.chartdata.ChartEntry;
import app.charthighlight.HighlightEntry;
import app.chartinterfaces.BarDataSource;
import app.chartrenderer.BarRenderer;
import app.charts.BarChartView;
import app.charts.LineBarChart;
import app.chartutils.ChartTransformer;
import app.chartutils.ChartUnits;
import app.chartutils.ChartViewport;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RoundedBarChartRenderer extends BarRenderer {

   /**
    * Radius in pixels for both the x and y corners of every rounded rectangle; zero gives square
    * corners.
    */
   public final int cornerRadius;
   /**
    * Reused scratch rectangle for shadow bars, so no RectF is allocated per entry.
    */
   public final RectF barRect;

   public RoundedBarChartRenderer(BarDataSource chart, ChartAnimation animator, ChartViewport viewportHandler, int cornerRadius) {
      super(chart, animator, viewportHandler);
      this.cornerRadius = cornerRadius;
      barRect = new RectF();
   }

   @Override
   public final void drawHighlighted(Canvas canvas, HighlightEntry[] indices) {
      Intrinsics.checkNotNullParameter(canvas, "c");
      Intrinsics.checkNotNullParameter(indices, "indices");
      BarDataSource chart = this.chart;
      BarValues barData = chart.getBarData();
      for(HighlightEntry high : indices) {
         BarSeries set = (BarSeries)barData.dataSetAt(high.dataSetIndex);
         if(set != null && set.highlightEnabled) {
            // An index of -1 means no entry matched the highlight's x and y, and entry becomes
            // null.
            int entryIndex = set.entryIndex(high.x, high.y, 3);
            BarPoint entry = (BarPoint) (entryIndex > -1 ? (ChartEntry) set.entries.get(entryIndex) : null);
            if(isInBoundsX(entry, set)) {
               ChartTransformer transformer = ((LineBarChart) chart).transformerFor(set.axisDependency);
               Paint highlightPaint = this.highlightPaint;
               highlightPaint.setColor(set.highlightColor);
               highlightPaint.setAlpha(set.highlightAlpha);
               float d = barData.barWidth / 2.0f;
               float y = entry.y;
               float x = entry.x;
               RectF rect = highlightRect;
               // highlightRect is read only after prepareBarHighlight has received the bar's x,
               // its value y and the half width. Its top centre is then written back into the
               // HighlightEntry.
               this.prepareBarHighlight(x, y, d, transformer);
               float centerX = rect.centerX();
               float top = rect.top;
               high.drawX = centerX;
               high.drawY = top;

               float r = (float)cornerRadius;
               canvas.drawRoundRect(rect, r, r, highlightPaint);
            }
         }
      }
   }

   @Override
   public final void drawDataSet(Canvas canvas, BarSeries dataSet, int index) {
      Intrinsics.checkNotNullParameter(canvas, "c");
      BarDataSource chart = this.chart;
      ChartTransformer transformer = ((LineBarChart) chart).transformerFor(dataSet.axisDependency);

      Paint strokePaint = borderPaint;
      strokePaint.setColor(dataSet.borderColor);
      strokePaint.setStrokeWidth(ChartUnits.dpToPixels(0.0f));

      float barWidth = chart.getBarData().barWidth;
      int cornerRadius = this.cornerRadius;

      if(((BarChartView)chart).shadowEnabled) {
         Paint shadowPaint = this.shadowPaint;
         shadowPaint.setColor(dataSet.shadowColor);

         // A shadow spans x ± half the bar width; with barWidth 0.8, an entry at x = 3 covers 2.6
         // to 3.4 before mapping.
         float halfWidth = barWidth / 2.0f;
         int entryCount = dataSet.entryCount();
         int yCount = (int)Math.ceil((double)((float)entryCount * 1.0f));
         yCount = Math.min(yCount, entryCount);
         for(int j = 0; j < yCount; ++j) {
            BarPoint entry = (BarPoint) dataSet.entries.get(j);

            float x = entry.x;
            RectF rect = barRect;
            rect.left = x - halfWidth;
            rect.right = x + halfWidth;
            // The value, touch and offset matrices are applied in that order to turn chart units
            // into screen pixels.
            transformer.valueMatrix.mapRect(rect);
            transformer.viewport.touchMatrix.mapRect(rect);
            transformer.offsetMatrix.mapRect(rect);

            // Bars ending left of the content area are skipped. The first bar starting past the
            // right edge stops the loop, which relies on entries being ordered by increasing x.
            if(((ChartViewport)this.viewportHandler).isInBoundsLeft(rect.right)) {
               if(!((ChartViewport)this.viewportHandler).isInBoundsRight(rect.left)) {
                  break;
               }
               RectF contentRect = ((ChartViewport)this.viewportHandler).contentRect;
               // The shadow fills the full height of the content area, whatever the bar's value.
               rect.top = contentRect.top;
               rect.bottom = contentRect.bottom;

               float r = (float)cornerRadius;
               canvas.drawRoundRect(rect, r, r, shadowPaint);
            }
         }
      }

      // There is one buffer per data set index, so index must lie inside buffers.
      BarPositionBuffer buffer = buffers[index];
      buffer.phaseX = 1.0f;
      buffer.phaseY = 1.0f;
      ((LineBarChart)chart).isInverted(dataSet.axisDependency);
      buffer.inverted = false;
      buffer.barWidth = chart.getBarData().barWidth;
      buffer.feed(dataSet);
      // The buffer holds four floats per bar (left, top, right, bottom), which the loop below
      // reads in steps of 4.
      float[] bufferData = buffer.buffer;
      transformer.valuesToPixels(bufferData);

      int size = dataSet.colors.size();
      boolean isSingleColor = size == 1;
      Paint renderPaint = this.renderPaint;
      // With one colour the paint is set once here; otherwise each bar picks its own colour inside
      // the loop.
      if(isSingleColor) {
         renderPaint.setColor(((Integer)dataSet.colors.get(0)).intValue());
      }

      int step = 4;
      for(int j = 0; j < bufferData.length; j += step) {
         float barRight = bufferData[j + 2];
         if(((ChartViewport)this.viewportHandler).isInBoundsLeft(barRight)) {
            if(!((ChartViewport)this.viewportHandler).isInBoundsRight(bufferData[j])) {
               // This is a return, not a break: once a bar starts beyond the right edge, no later
               // bars in this set are drawn.
               return;
            }

            if(!isSingleColor) {
               // Bar number j/4 picks a colour cyclically; with 3 colours, bar 4 (j = 16) uses
               // colors[1].
               int colorIndex = j / 4;
               ArrayList colors = dataSet.colors;
               renderPaint.setColor(((Integer)colors.get(colorIndex % colors.size())).intValue());
            }

            float left = bufferData[j];
            float top = bufferData[j + 1];
            float right = bufferData[j + 2];
            float bottom = bufferData[j + 3];

            float r = (float)cornerRadius;
            canvas.drawRoundRect(left, top, right, bottom, r, r, renderPaint);
         }
      }
   }
}
