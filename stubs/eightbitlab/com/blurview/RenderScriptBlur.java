/* Stand-in for eightbitlab.com.blurview.RenderScriptBlur, without RenderScript: it blurs by scaling the bitmap
   down by the radius and back up with filtering. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // This scales down and back up rather than running RenderScript's Gaussian blur: radius 16
        // first shrinks 64×64 to 4×4.
        float factor = Math.max(1f, blurRadius);
        int width = Math.max(1, Math.round(bitmap.getWidth() / factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
