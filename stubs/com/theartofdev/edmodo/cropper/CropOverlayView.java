/* Stand-in for com.theartofdev.edmodo.cropper.CropOverlayView: over the image it dims what lies outside the crop
   window, the largest window of the aspect ratio centred on the image, and outlines it in the crop shape. */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * It has no touch handling, whereas the library's overlay lets the user drag and resize the crop
 * window.
 */
public class CropOverlayView extends View {
    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF window = new RectF();
    int aspectRatioX = 1;
    int aspectRatioY = 1;
    boolean fixedAspectRatio;
    CropImageView.CropShape shape = CropImageView.CropShape.RECTANGLE;

    public CropOverlayView(Context context) {
        super(context);
        dim.setColor(0xAA000000);
        border.setColor(0xFFFFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3f);
    }

    /**
     * Neither setter checks its value nor reshapes the window until the next setImageBounds,
     * whereas the library throws IllegalArgumentException for a ratio of 0 or less.
     */
    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        invalidate();
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    /** Places the crop window within the given image bounds (view coordinates). */
    void setImageBounds(RectF image) {
        float width = image.width();
        float height = image.height();
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        window.set(image.centerX() - width / 2f, image.centerY() - height / 2f,
                image.centerX() + width / 2f, image.centerY() + height / 2f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (window.isEmpty()) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        if (shape == CropImageView.CropShape.OVAL) {
            outside.addOval(window, Path.Direction.CW);
            canvas.drawPath(outside, dim);
            canvas.drawOval(window, border);
        } else {
            outside.addRect(window, Path.Direction.CW);
            canvas.drawPath(outside, dim);
            canvas.drawRect(window, border);
        }
    }
}
