/*
 * Receives the outcome of a rating check for a course lesson. When a prompt is due and the
 * fragment still has an activity, it asks the fragment's rating manager to launch the in-app
 * review.
 */
package elearning;

import androidx.fragment.app.a0_2;

import app.core.AppRatingManager;
import app.core.RatingHelper;
import app.core.RatingListener;

import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingCallback implements RatingListener {
    public final CourseLessonFragment fragment;

    public AppRatingCallback(CourseLessonFragment courseLessonFragment) {
        this.fragment = courseLessonFragment;
    }

    @Override
    public final void onResult(boolean shouldPrompt) {
        // A false result, or a fragment that is no longer attached to an activity (g() returns
        // null), ends the call without doing anything.
        if (shouldPrompt) {
            CourseLessonFragment courseLessonFragment = this.fragment;
            a0_2 activity = courseLessonFragment.g();
            if (activity != null) {
                RatingHelper ratingHelper = courseLessonFragment.appRatingManager;
                if (ratingHelper != null) {
                    ((AppRatingManager) ratingHelper).launchInAppReview(activity, AppConfig.COURSE_LESSON);
                } else {
                    // Reached when appRatingManager was never injected, so the prompt needs
                    // injection to have completed.
                    Intrinsics.throwUninitializedPropertyAccessException("appRatingManager");
                    throw null;
                }
            }
        }
    }
}
