/* Stand-in for com.theartofdev.edmodo.cropper.CropImageView: shows the image it is given (read off the main thread,
   then onSetImageUriComplete), rotated by e (rotateImage), under its overlay b, whose crop window is the largest
   window of the aspect ratio centred on the image; getCroppedImage returns that part of the image. */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends FrameLayout {
    public final CropOverlayView b;
    private final ImageView imageView;
    private Bitmap bitmap;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        b = new CropOverlayView(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        b.fixedAspectRatio = fixedAspectRatio;
        layoutImage();
    }

    public void setCropShape(CropShape cropShape) {
        b.shape = cropShape;
        b.invalidate();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.onSetImageUriCompleteListener = listener;
    }

    /**
     * The whole image is decoded at full size and its EXIF orientation is not read, whereas the
     * library samples large images down and turns them upright by their EXIF rotation.
     */
    public void setImageUriAsync(Uri uri) {
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            Exception error = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
                if (decoded == null) {
                    error = new IOException("Failed to decode " + uri);
                }
            } catch (IOException | RuntimeException ex) {
                error = ex;
            }
            Bitmap result = decoded;
            Exception failure = error;
            main.post(() -> {
                if (result != null) {
                    setBitmap(result);
                }
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        }, "CropImageView").start();
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    /** rotateImage */
    public void e(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The part of the image under the crop window, null without an image. */
    public Bitmap getCroppedImage() {
        // The crop window only ever sits where the overlay places it, so this returns that centred
        // area and never a region the user chose, as the library would.
        if (bitmap == null) {
            return null;
        }
        RectF image = imageBounds();
        float scale = bitmap.getWidth() / image.width();
        int left = Math.max(0, Math.round((b.window.left - image.left) * scale));
        int top = Math.max(0, Math.round((b.window.top - image.top) * scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(b.window.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(b.window.height() * scale));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** The image fitted and centred in the view; the whole image when the view has no size yet. */
    private RectF imageBounds() {
        if (getWidth() == 0 || getHeight() == 0) {
            return new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        return new RectF((getWidth() - width) / 2f, (getHeight() - height) / 2f,
                (getWidth() + width) / 2f, (getHeight() + height) / 2f);
    }

    private void layoutImage() {
        if (bitmap == null) {
            return;
        }
        RectF image = imageBounds();
        Matrix matrix = new Matrix();
        matrix.postScale(image.width() / bitmap.getWidth(), image.height() / bitmap.getHeight());
        matrix.postTranslate(image.left, image.top);
        imageView.setImageBitmap(bitmap);
        imageView.setImageMatrix(matrix);
        b.setImageBounds(image);
    }

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }
}
