/* Stand-in for androidx.core.view.WindowInsetsCompat's implementation under its shrunk name, over
   the platform WindowInsets: f(typeMask) is getInsets, with WindowInsetsCompat.Type's bits. */
package view.flow;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Unlike the real implementation, which picks its code by API level, this one always calls the API
 * 30 WindowInsets.getInsets and WindowInsets.Type methods.
 */
public class b2_2 {
    public final WindowInsets platformInsets;

    public b2_2(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public g0.c_2 f(int typeMask) {
        Insets insets = platformInsets.getInsets(toPlatformType(typeMask));
        return new g0.c_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** WindowInsetsCompat.Type bits (status bars 1 up to display cutout 128) to the platform's. */
    private static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 128; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}
