/*
 * Holds an Android context and an AppInfo side by side, both fixed at construction, so the pair
 * can be passed around as one value.
 */
package device;

import android.content.Context;

import appinfo.AppInfo;

/** The device and the installed app, as the app component builds them together. */
public final class DeviceInfo {
    public final Context context;
    public final AppInfo appInfo;

    public DeviceInfo(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }
}
