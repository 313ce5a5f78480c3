/* Stand-in for play-core's ReviewManager (zzd) under its shrunk name: b is its review service;
   launchReviewFlow shows nothing here and completes at once. */
package ua;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public final class a_2 {
    public final Object b;

    public a_2(ab.d_2 service) {
        this.b = service;
    }

    public final androidx.emoji2.text.s_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        androidx.emoji2.text.s_2 task = new androidx.emoji2.text.s_2();
        task.trySetResult(null);
        return task;
    }
}
