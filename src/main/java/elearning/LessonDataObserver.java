/*
 * Adds no behaviour of its own: every observation goes through CourseLessonObserver, with kind
 * choosing what is done for the fragment.
 */
package elearning;

/**
 * CourseLessonObserver under the name the lesson screen uses: 0 observes the course token (the
 * lessons live data) and shows the chosen lesson, 1 observes the course and keeps its id.
 */
public final class LessonDataObserver extends CourseLessonObserver {

    public LessonDataObserver(CourseLessonFragment courseLessonFragment, int kind) {
        super(courseLessonFragment, kind);
    }
}
