/* Stand-in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates under an app name:
   a release build honours no test keys. */
package app.signature;

import android.content.Context;

public final class DebugCertificates {

    private DebugCertificates() {
    }

    public static boolean areHonored(Context context) {
        return false;
    }
}
