/* Stand-in for androidx.core.app.ActivityCompat.requestPermissions under a descriptive name. */
package compat;

import android.app.Activity;

import c0.ActivityCompat;

public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
