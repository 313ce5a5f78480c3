/* Stand-in for ExoPlayer.Builder (R8-merged: id 0 Media3's, id 1 ExoPlayer 2's) under its shrunk names: l/m = seek back/forward
   increments, s = audio attributes, i = handle audio focus, c = media source factory supplier, q = build called. */
package t1;

import android.content.Context;

import com.google.common.base.Supplier;

public class p_2 {
    public final Context context;
    public final int id;
    public long l = 5000L;
    public long m = 15000L;
    public m1.e_2 s = m1.e_2.B;
    public boolean i;
    public Supplier c;
    public boolean q;

    public p_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }
}
