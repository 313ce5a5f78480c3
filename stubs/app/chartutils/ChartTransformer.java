/* Stand-in for com.github.mikephil.charting.utils.Transformer: maps values to pixels through the value matrix
   (the axes' ranges onto the content size), the viewport's touch matrix and the offset matrix (the content's
   place in the view). */
package app.chartutils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ChartTransformer {
    public final Matrix valueMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    public final ChartViewport viewport;

    public ChartTransformer(ChartViewport viewport) {
        this.viewport = viewport;
    }

    public void prepareMatrixValuePx(float xMin, float xRange, float yRange, float yMin) {
        RectF content = viewport.contentRect;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xMin, -yMin);
        // A zero range gives an infinite scale here; the library sets such a scale to 0 instead.
        valueMatrix.postScale(content.width() / xRange, -content.height() / yRange);
    }

    public void prepareMatrixOffset() {
        offsetMatrix.reset();
        // There is no inverted case; the library flips the y axis here when asked to.
        offsetMatrix.postTranslate(viewport.contentRect.left, viewport.contentRect.bottom);
    }

    public void valuesToPixels(float[] points) {
        valueMatrix.mapPoints(points);
        viewport.touchMatrix.mapPoints(points);
        offsetMatrix.mapPoints(points);
    }

    public void rectToPixels(RectF rect) {
        valueMatrix.mapRect(rect);
        viewport.touchMatrix.mapRect(rect);
        offsetMatrix.mapRect(rect);
    }

    /** The value at pixel x (getValuesByTouchPoint). */
    public float pixelToValueX(float x) {
        Matrix all = new Matrix(valueMatrix);
        all.postConcat(viewport.touchMatrix);
        all.postConcat(offsetMatrix);
        Matrix inverse = new Matrix();
        all.invert(inverse);
        float[] point = {x, 0f};
        inverse.mapPoints(point);
        return point[0];
    }
}
