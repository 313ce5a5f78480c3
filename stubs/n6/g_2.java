/* Stand-in for com.github.mikephil.charting.utils.Utils under its shrunk name: c is convertDpToPixel. */
package n6;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    /**
     * This always uses the system density and needs no init step; the chart library returns dp
     * unchanged until Utils.init has supplied display metrics.
     */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
