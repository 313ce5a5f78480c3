/* Stand-in for an R8-merged OnCompleteListener lambda under its shrunk name (id 14: the end of
   requestReviewFlow: launches the flow with the ReviewInfo and calls onFinished when it ends, or
   at once when the request failed). */
package j3;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function0;

public final class s0_2 implements db.b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    /**
     * Never read: every instance runs the review-flow body, whatever its id.
     */
    public final int d;

    public s0_2(Object reviewManager, Object activity, Object onFinished, int id) {
        this.a = reviewManager;
        this.b = activity;
        this.c = onFinished;
        this.d = id;
    }

    @Override
    public final void b(androidx.emoji2.text.s_2 task) {
        Function0 onFinished = (Function0) c;
        if (task.isSuccessful()) {
            ((ua.a_2) a).launchReviewFlow((Activity) b, (ReviewInfo) task.getResult())
                    .a(flow -> onFinished.invoke());
        } else {
            onFinished.invoke();
        }
    }
}
