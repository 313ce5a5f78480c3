/* Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its shrunk name: C = its handler. It has no analytics listeners; release ends it. */
package u1;

import android.os.Looper;

public final class z_2 implements a_2 {
    public final p1.w_2 C;
    public boolean released;

    public z_2(Looper looper) {
        this.C = new p1.w_2(looper);
    }

    public void releaseInternal() {
        released = true;
    }
}
