/*
 * Holds a course header's non-null title and its lesson count.
 */
package elearning;
import kotlin.jvm.internal.Intrinsics;

public final class CourseHeaderItem {
    public final String title;
    public final int lessonCount;

    public CourseHeaderItem(String title, int lessonCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.lessonCount = lessonCount;
    }
}
