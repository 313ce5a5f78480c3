/* Stand-in for com.github.mikephil.charting.utils.ViewPortHandler: the content rectangle the data is drawn in, and
   the touch matrix that zooms and scrolls it. */
package app.chartutils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ChartViewport {
    public final RectF contentRect = new RectF();
    public final Matrix touchMatrix = new Matrix();

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        // There is no one-pixel tolerance here, unlike the library's check.
        return contentRect.right >= ((int) (x * 100f)) / 100f;
    }
}
