/*
 * Callback with two behaviours chosen by kind. Kind 0 receives a token string, takes the current
 * lesson from the view model's progressLiveData and stores it in the fragment. It then sets the
 * activity title, loads the thumbnail, and loads the embed URL with the token substituted into the
 * web view, along with the title and the HTML description. Any other kind receives a Course and
 * stores its id, or null, in the fragment's courseId, which the web bridge later reads when saving
 * progress.
 */
package elearning;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.util.Set;

import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.models.CourseLesson;

import app.callbacks.OneArgFunction;

import kf.LambdaBase;

import fe.ImageLoader;

import m0.HtmlFormatter;
import kotlin.jvm.internal.Intrinsics;

public class CourseLessonObserver extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final CourseLessonFragment fragment;

    public CourseLessonObserver(CourseLessonFragment courseLessonFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = courseLessonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        af.k_2 unit = af.k_2.a;
        int kind = this.kind;
        CourseLessonFragment courseLessonFragment = this.fragment;
        switch (kind) {
            case 0:
                String token = (String) obj;
                // A null token, or no current lesson, leaves the screen unchanged. Only when both
                // are present is fragment.lesson set, which the web bridge needs before a
                // video-ended event.
                if (token != null) {
                    CourseLesson lesson = (CourseLesson) courseLessonFragment.getViewModel().progressLiveData.d();
                    if (lesson != null) {
                        courseLessonFragment.lesson = lesson;
                        Activity activity = courseLessonFragment.g();
                        if (activity != null) {
                            activity.setTitle(lesson.getTitle());
                        }
                        ImageLoader.d().e(lesson.getVideo_thumbnail()).a(courseLessonFragment.getBinding().placeholderImage);
                        Uri parse = Uri.parse(lesson.getVideo_embed());
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(lesson.video_embed)");
                        Set<String> queryParameterNames = parse.getQueryParameterNames();
                        Uri.Builder buildUpon = parse.buildUpon().clearQuery();
                        // Rebuild the embed URL, replacing the "token" parameter with the received token
                        for (String name : queryParameterNames) {
                            // Example: the query id=7&token=old with token abc becomes
                            // id=7&token=abc. If the embed URL has no token parameter, none is
                            // added. Each name appears once, with its first value, so a=1&a=2
                            // becomes a=1.
                            buildUpon.appendQueryParameter(name, Intrinsics.areEqual(name, "token") ? token : parse.getQueryParameter(name));
                        }
                        String uri = buildUpon.build().toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "newUri.build().toString()");
                        courseLessonFragment.getBinding().webView.loadUrl(uri);
                        courseLessonFragment.getBinding().title.setText(lesson.getTitle());
                        TextView textView = courseLessonFragment.getBinding().description;
                        String description = lesson.getDescription();
                        // On API 24 and later the description goes through HtmlFormatter with
                        // flags 63; on older versions it uses the single-argument Html.fromHtml.
                        textView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlFormatter.a(description, 63) : Html.fromHtml(description));
                    }
                }
                return unit;
            default:
                Course course = (Course) obj;
                // Every kind other than 0 lands here. A null course clears courseId, which stops
                // the bridge from saving lesson state.
                courseLessonFragment.courseId = course != null ? Integer.valueOf(course.getId()) : null;
                return unit;
        }
    }
}
