/*
 * Exposes three methods to the lesson page's JavaScript through JavascriptInterface. WebView calls
 * these on a background thread. The platform and ready callbacks therefore post their work to the
 * activity's UI thread. The video-ended callback saves the lesson state through the view model and
 * then runs a rating check, whose result reaches AppRatingCallback.
 */
package elearning;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.x_2;

import nl.alsaro.apps.velvalix.models.CourseLesson;
import nl.alsaro.apps.velvalix.models.CourseStateRequest;
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;

import app.core.AppRatingManager;
import app.core.RatingHelper;
import app.dispatch.DispatchRunnable;
import app.task2.TaskRunnable;

import va.CoroutineScopes;
import kotlin.jvm.internal.Intrinsics;

public final class WebBridge {
    public final CourseLessonFragment fragment;

    public WebBridge(CourseLessonFragment courseLessonFragment) {
        this.fragment = courseLessonFragment;
    }

    @JavascriptInterface
    public final void onPlatformDecided(String platform) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        x_2 hostFragment = this.fragment;
        Activity activity = hostFragment.g();
        if (activity != null) {
            // Skipped when the fragment is detached, because there is then no activity to post to.
            activity.runOnUiThread(new TaskRunnable(platform, hostFragment, 16));
        }
    }

    @JavascriptInterface
    public final void onVideoEnded() {
        CourseLessonFragment courseLessonFragment = this.fragment;
        SharedCourseViewModel viewModel = courseLessonFragment.getViewModel();
        Integer courseId = courseLessonFragment.courseId;
        CourseLesson courseLesson = courseLessonFragment.lesson;
        // The lesson must already have been set by CourseLessonObserver kind 0; otherwise this
        // throws UninitializedPropertyAccessException.
        if (courseLesson != null) {
            int lessonId = courseLesson.getId();
            CourseStateRequest courseStateRequest = new CourseStateRequest(false);
            // With no courseId, no state is saved but the rating check below still runs. The
            // CourseStateSaveCoroutine receives the course and lesson ids and a CourseStateRequest
            // built with false.
            if (courseId != null) {
                courseId.intValue();
                ff.f_2.O(CoroutineScopes.I(viewModel), viewModel.repository, new CourseStateSaveCoroutine(viewModel, courseId, lessonId, courseStateRequest, null), 2);
            }
            RatingHelper ratingHelper = courseLessonFragment.appRatingManager;
            if (ratingHelper != null) {
                ((AppRatingManager) ratingHelper).checkRatingPrompt(2, new AppRatingCallback(courseLessonFragment));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appRatingManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lesson");
        throw null;
    }

    @JavascriptInterface
    public final void onVideoReady() {
        x_2 hostFragment = this.fragment;
        Activity activity = hostFragment.g();
        if (activity != null) {
            // Like onPlatformDecided, this posts to the UI thread and does nothing when the
            // fragment is detached.
            activity.runOnUiThread(new DispatchRunnable(hostFragment, 19));
        }
    }
}
