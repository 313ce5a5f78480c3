/* Stand-in for androidx.core.content.res.ResourcesCompat under its shrunk name: b is getFloat. */
package f0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class r_2 {

    private r_2() {
    }

    public static float b(Resources res, int id) {
        return ResourcesCompat.getFloat(res, id);
    }
}
