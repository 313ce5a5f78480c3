/*
 * Wraps the courseLoad suspend call for one view model and course id as a restartable coroutine
 * body. create copies the captured pair onto a new continuation, and run hands both, plus this
 * instance, to CourseLoadCoroutineKt.courseLoad.
 */
package elearning;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;

/**
 * Coroutine body that loads one course's sections for the shared course view model (courseLoad).
 */
public final class CourseLoadCoroutine extends SuspendCallBlock {
    public final SharedCourseViewModel viewModel;
    public final int courseId;

    public CourseLoadCoroutine(SharedCourseViewModel viewModel, int courseId, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Each continuation gets a fresh instance carrying the same view model and course id, so
        // every run has its own state.
        return new CourseLoadCoroutine(this.viewModel, this.courseId, continuation);
    }

    @Override
    protected final Object run() {
        return CourseLoadCoroutineKt.courseLoad(this.viewModel, this.courseId, this);
    }
}
