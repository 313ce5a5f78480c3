/* Stand-in for androidx.core.content.res.ResourcesCompat.getFloat under a descriptive name. */
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class FontSizes {

    private FontSizes() {
    }

    public static float fromResource(Resources res, int id) {
        return ResourcesCompat.getFloat(res, id);
    }
}
