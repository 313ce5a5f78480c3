/* Stand-in for R8-merged Play Billing timeout handlers (Runnable lambdas) under their shrunk name; the third
   argument picks one: 10 answers the acknowledge listener, 11 the purchases listener, with SERVICE_TIMEOUT. */
package android.support.v4.media;

import com.google.android.gms.internal.play_billing.zzu;

import s4.b_2;
import s4.u;

public final class g_2 implements Runnable {
    private final b_2 client;
    private final Object listener;
    private final int id;

    public g_2(b_2 client, Object listener, int id, int unused) {
        this.client = client;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 10) {
            client.f.w(kf.i_2.M(24, 3, u.k));
            ((g.p_2) listener).y(u.k);
        } else {
            client.f.w(kf.i_2.M(24, 9, u.k));
            ((g.d0_2) listener).l(u.k, zzu.zzk());
        }
    }
}
