/* Stand-in for eightbitlab.com.blurview.BlurView: a FrameLayout that, once set up with a root view, draws behind
   its children the part of the root it covers, shrunk by 8 and blurred by its algorithm. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private boolean capturing;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.root = rootView;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        // The flag is ignored here, and the offset to the root is worked out again on every draw.
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        // The blur is captured only when this view draws. The library also refreshes it on each
        // pre-draw of the root, so here content moving beneath keeps an old blur until something
        // invalidates this view.
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            int[] rootLocation = new int[2];
            int[] location = new int[2];
            root.getLocationInWindow(rootLocation);
            getLocationInWindow(location);
            Bitmap capture = Bitmap.createBitmap(Math.max(1, Math.round(getWidth() / SCALE)),
                    Math.max(1, Math.round(getHeight() / SCALE)), Bitmap.Config.ARGB_8888);
            Canvas captureCanvas = new Canvas(capture);
            captureCanvas.scale(1f / SCALE, 1f / SCALE);
            captureCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
            capturing = true;
            try {
                root.draw(captureCanvas);
            } finally {
                capturing = false;
            }
            Bitmap blurred = algorithm.blur(capture, radius);
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0f, 0f, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
