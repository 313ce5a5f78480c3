/*
 * Keeps the title and lesson-count views of a course header row, looked up once in the
 * constructor. The view passed in must contain both course_title and lesson_count, or the null
 * checks throw.
 */
package elearning;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class CourseHeaderViewHolder extends f1_2 {
    public final View root;
    public final TextView titleView;
    public final TextView lessonCountView;

    public CourseHeaderViewHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(R.id.course_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.course_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.lesson_count);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.lesson_count)");
        this.lessonCountView = (TextView) findViewById2;
    }
}
