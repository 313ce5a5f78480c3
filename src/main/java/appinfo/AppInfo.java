/*
 * Reads the app's own package info once, in the constructor, and keeps it in final fields, so an
 * existing instance keeps those values. getAppName is a separate static lookup of the launcher
 * label.
 */
package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's name, version name and build number, read from the package manager. */
public final class AppInfo {
    public final String version;
    public final String versionName;
    public final long buildNumber;

    public AppInfo(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is not rethrown; the null below becomes an empty name and build
            // number 0.
            info = null;
        }
        this.versionName = info == null || info.versionName == null ? "" : info.versionName;
        this.version = this.versionName;
        this.buildNumber = info == null ? 0L : info.getLongVersionCode();
    }

    /** The application's label, as the launcher shows it. */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // getApplicationLabel yields a CharSequence, which String.valueOf turns into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
    }
}
