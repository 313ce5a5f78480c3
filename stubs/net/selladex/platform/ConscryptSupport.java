// Stand-in for okhttp3.internal.platform.ConscryptPlatform.isSupported under the name ConscryptSupport.
package net.selladex.platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    public static final boolean isSupported = ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {
    }
}
