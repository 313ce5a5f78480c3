/* Stand-in for RawResourceDataSource.buildRawResourceUri under a name the decompiler gave it. */
package utils;

import android.net.Uri;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return s8.a0_2.buildRawResourceUri(rawResourceId);
    }
}
