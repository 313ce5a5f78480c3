// Stand-in for okhttp3.internal.platform.BouncyCastlePlatform's companion under the name AlpnSupport: instance.isSupported().
package net.selladex.platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class AlpnSupport {
    public static final AlpnSupport instance = new AlpnSupport();

    public boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
