/* Stand-in for androidx.media3.datasource.DataSpec under its shrunk name: a = uri, f = position, g = length (-1 = to the end). */
package r1;

import android.net.Uri;

public final class l_2 {
    public final Uri a;
    public final long f;
    public final long g;

    public l_2(Uri uri, long position, long length) {
        this.a = uri;
        this.f = position;
        this.g = length;
    }
}
