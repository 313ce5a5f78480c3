/* Stand-in for androidx.core.content.ContextCompat under its shrunk name. */
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

import androidx.core.content.ContextCompat;

public final class i_2 {

    private i_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        // There is no null check here, whereas ContextCompat throws NullPointerException for a
        // null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
