/*
 * Answers runtime-permission questions against the stored context, covering notification posting
 * and external storage writes.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean requestNotificationPermission(androidx.activity.result.d_2 pushNotificationPermissionLauncher) {
        Intrinsics.checkNotNullParameter(pushNotificationPermissionLauncher, "pushNotificationPermissionLauncher");
        // Starts true so that devices below API 33, which have no runtime notification permission,
        // report it as granted.
        boolean permissionGranted = true;
        if (Build.VERSION.SDK_INT >= 33) {
            if (d0.i_2.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // When the permission is missing, the request is launched and false is returned at
                // once; the user's answer is not reflected in this return value.
                pushNotificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                permissionGranted = false;
            }
        }
        return permissionGranted;
    }

    /** The reminder dialog's name for the same request. */
    public final boolean checkNotificationPermission(androidx.activity.result.d_2 pushNotificationPermissionLauncher) {
        return requestNotificationPermission(pushNotificationPermissionLauncher);
    }

    /**
     * From API 30 on this always returns true. Below that, only an explicit denial counts as
     * missing.
     */
    public final boolean hasStoragePermission() {
        // Nothing is launched here, unlike the notification check, so a missing permission is only
        // reported.
        return Build.VERSION.SDK_INT >= 30 ||
                d0.i_2.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED;
    }
}
