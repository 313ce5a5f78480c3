/* Stand-in for androidx.appcompat.content.res.AppCompatResources.getColorStateList under a
   descriptive name. */
package app.content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ContextResources {

    private ContextResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
