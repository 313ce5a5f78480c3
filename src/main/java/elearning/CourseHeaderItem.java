package elearning;

/**
 * Row data for a course header: the title and the number of lessons.
 */
public final class CourseHeaderItem {
    public final String title;
    public final int lessonCount;

    public CourseHeaderItem(String title, int lessonCount) {
        ff.f_2.u(title, "title");
        this.title = title;
        this.lessonCount = lessonCount;
    }
}
