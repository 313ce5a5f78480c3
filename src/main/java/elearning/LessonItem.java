/*
 * Holds one lesson row: a non-null lesson, whether it is completed, and its position. The
 * constructor throws if the lesson is null.
 */
package elearning;

import nl.alsaro.apps.velvalix.models.CourseLesson;
import kotlin.jvm.internal.Intrinsics;

public final class LessonItem {
    public final CourseLesson lesson;
    public final boolean completed;
    public final int position;

    public LessonItem(CourseLesson courseLesson, boolean completed, int position) {
        Intrinsics.checkNotNullParameter(courseLesson, "courseLesson");
        this.lesson = courseLesson;
        this.completed = completed;
        this.position = position;
    }
}
