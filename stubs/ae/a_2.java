/* Stand-in for com.prolificinteractive.materialcalendarview.spans.DotSpan under its shrunk name: a dot of the
   colour and radius below a day's label. */
package ae;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class a_2 implements LineBackgroundSpan {
    private final int color;
    private final float radius;

    public a_2(int color, float radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        // The library's DotSpan keeps the paint's colour when the colour is 0; this always sets
        // it.
        paint.setColor(color);
        canvas.drawCircle((left + right) / 2f, bottom + radius, radius, paint);
        paint.setColor(oldColor);
    }
}
