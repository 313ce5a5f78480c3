/* Stand-in for androidx.core.app.ActivityCompat (in the shrunk package of androidx.core.app). */
package c0;

import android.app.Activity;

public final class ActivityCompat {

    private ActivityCompat() {
    }

    /** The result comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The IllegalArgumentException ActivityCompat throws for empty permission names is not
        // thrown here.
        activity.requestPermissions(permissions, requestCode);
    }
}
