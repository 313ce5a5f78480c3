/* Stand-in for eightbitlab.com.blurview.BlurAlgorithm: blurs a bitmap by a radius. */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
