package elearning;

import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;

/**
 * Coroutine body that loads one course's sections for the shared course view model (courseLoad).
 */
public final class CourseLoadCoroutine extends ff.i_2 implements jf.p_2 {
    public final SharedCourseViewModel viewModel;
    public final int courseId;
    public int label;

    public CourseLoadCoroutine(SharedCourseViewModel viewModel, int courseId, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new CourseLoadCoroutine(this.viewModel, this.courseId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CourseLoadCoroutine) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts courseLoad; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (CourseLoadCoroutineKt.courseLoad(this.viewModel, this.courseId, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
