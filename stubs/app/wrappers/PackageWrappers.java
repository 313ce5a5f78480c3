/* Stand-in for Play services' Wrappers.packageManager(context) under an app name: the
   PackageManagerWrapper keeps the context it asks. */
package app.wrappers;

import android.content.Context;

public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }
}
