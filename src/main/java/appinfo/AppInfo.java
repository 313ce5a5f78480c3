package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version: version and versionName are the manifest's versionName,
 * buildNumber its version code.
 */
public final class AppInfo {
    public final String version;
    public final String versionName;
    public final long buildNumber;

    public AppInfo(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.versionName = packageInfo.versionName;
        this.version = packageInfo.versionName;
        this.buildNumber = packageInfo.getLongVersionCode();
    }

    /**
     * The app's label; an empty string when it can't be read.
     */
    public static String getAppName(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            return labelRes == 0 ? String.valueOf(applicationInfo.nonLocalizedLabel) : context.getString(labelRes);
        } catch (Exception e) {
            return "";
        }
    }
}
