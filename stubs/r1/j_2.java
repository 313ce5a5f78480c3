/* Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its shrunk name (the artwork loader a session is given; the stand-in session shows no notification, so nothing asks it for a bitmap). */
package r1;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
