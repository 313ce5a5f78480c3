/* Stand-in for androidx.core.app.ActivityOptionsCompat under its shrunk name: a is
   makeCustomAnimation. */
package c0;

import android.app.ActivityOptions;
import android.content.Context;

public final class f_2 {

    private f_2() {
    }

    public static ActivityOptions a(Context context, int enterResId, int exitResId) {
        // Returns platform ActivityOptions rather than an ActivityOptionsCompat wrapper.
        return ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
    }
}
