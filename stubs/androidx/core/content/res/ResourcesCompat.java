/* Stand-in for androidx.core.content.res.ResourcesCompat: float and font resources. */
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static float getFloat(Resources res, int id) {
        return res.getFloat(id);
    }

    /**
     * The library's getFont returns null for a restricted context; this stub asks the resources
     * regardless.
     */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
