/* Stand-in for an R8-merged remote-task lambda under its shrunk name (id 3: requestReviewFlow's
   remote call, which answers with a ReviewInfo). */
package va;

import com.google.android.play.core.review.ReviewInfo;

public final class e_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public e_2(Object service, Object completionSource, Object callbackSource, int id) {
        this.a = service;
        this.b = completionSource;
        this.c = callbackSource;
        this.d = id;
    }

    /**
     * Succeeds at once with a new ReviewInfo, calling no service.
     */
    @Override
    public final void run() {
        ((db.g_2) b).a.trySetResult(new ReviewInfo());
    }
}
