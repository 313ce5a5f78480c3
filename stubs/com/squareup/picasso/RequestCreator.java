/* Stand-in for com.squareup.picasso.RequestCreator: into loads the image on a background thread (http(s) from the
   network, file and content URIs through the view's content resolver), resizes or center-crops it as asked, and
   sets it on the view on the main thread. A load that fails is logged and leaves the view as it is. The stand-in
   keeps no memory cache, so the memory policy changes nothing. */
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestCreator {
    private final Picasso picasso;
    private final Uri uri;
    private int targetWidth;
    private int targetHeight;
    private boolean centerCrop;
    protected int memoryPolicy;

    protected RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.uri = uri;
    }

    public RequestCreator noFade() {
        return this;
    }

    public RequestCreator memoryPolicy(MemoryPolicy policy, MemoryPolicy... additional) {
        memoryPolicy |= policy.index;
        for (MemoryPolicy each : additional) {
            memoryPolicy |= each.index;
        }
        return this;
    }

    /**
     * No argument check here, whereas Picasso throws IllegalArgumentException for a negative size
     * or when both sizes are 0.
     */
    public RequestCreator resize(int targetWidth, int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        return this;
    }

    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView target) {
        synchronized (picasso.targets) {
            picasso.targets.put(target, this);
        }
        if (uri == null) {
            return;
        }
        Context context = target.getContext().getApplicationContext();
        picasso.executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = transform(decode(context));
            } catch (IOException | RuntimeException ex) {
                Log.w("Picasso", "Failed to load " + uri, ex);
                return;
            }
            picasso.main.post(() -> {
                synchronized (picasso.targets) {
                    if (picasso.targets.get(target) != this) {
                        return;
                    }
                    picasso.targets.remove(target);
                }
                // Picasso refuses centerCrop without a positive resize and throws
                // IllegalStateException; this stub instead sets the view's CENTER_CROP scale type
                // and shows the whole image.
                if (centerCrop && targetWidth == 0 && targetHeight == 0) {
                    target.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                target.setImageBitmap(bitmap);
            });
        });
    }

    private Bitmap decode(Context context) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            if (connection.getResponseCode() >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        try (InputStream stream = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
            return bitmap;
        }
    }

    private Bitmap transform(Bitmap bitmap) {
        if (targetWidth <= 0 && targetHeight <= 0) {
            return bitmap;
        }
        int width = targetWidth > 0 ? targetWidth : bitmap.getWidth() * targetHeight / bitmap.getHeight();
        int height = targetHeight > 0 ? targetHeight : bitmap.getHeight() * targetWidth / bitmap.getWidth();
        if (!centerCrop) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int cropWidth = Math.round(width / scale);
        int cropHeight = Math.round(height / scale);
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2,
                (bitmap.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(cropped, width, height, true);
    }
}
