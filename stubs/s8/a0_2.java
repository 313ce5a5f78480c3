/* Stand-in for com.google.android.exoplayer2.upstream.RawResourceDataSource (merged static) under its shrunk name: buildRawResourceUri. */
package s8;

import android.net.Uri;

public final class a0_2 {
    private a0_2() {
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse("rawresource:///" + rawResourceId);
    }
}
