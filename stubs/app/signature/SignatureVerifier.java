/* Stand-in for Play services' GoogleSignatureVerifier under an app name. This machine holds no
   Google signing certificates, so no package's signature matches a known one. */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class SignatureVerifier {
    private static SignatureVerifier instance;
    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean matchesKnownSignature(PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
