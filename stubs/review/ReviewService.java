/* Stand-in for play-core's review service connection manager (zzt) under the name the app gives
   it: its logger and the handler its connection work runs on. */
package review;

import android.os.Handler;
import android.os.Looper;

public class ReviewService {
    public final ReviewLogger logger = new ReviewLogger("ReviewService", 0, 0);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
