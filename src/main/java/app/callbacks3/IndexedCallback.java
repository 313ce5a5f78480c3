/*
 * invoke casts target and value according to kind and always returns Unit; kinds other than 19 and
 * 20 do nothing. Kind 19 passes the BadgeItem's badge, the fragment's activity and false to
 * appRatingManager.showBadgePopup. Kind 20 builds a LessonLoadCoroutine from the view model, the
 * course id and a CallbackLambda bound to the fragment and the course. It hands that coroutine to
 * ff.f_2.O, together with CoroutineScopes.I(model) and the view model's dispatcher.
 */
package app.callbacks3;

import elearning.BadgeItem;
import elearning.CourseFragment;
import elearning.ElearningFragment;
import elearning.LessonLoadCoroutine;

import handlers.CourseClickCallback;

import kf.LambdaBase;

import kotlin.Unit;

import n3.CallbackLambda;

import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel;

import va.CoroutineScopes;

/**
 * Shared one-argument callbacks of the course screens; the kind selects the body: 19 the course
 * screen's observer of the course completion (shows the popup of the badge it earned), 20 the
 * course list's tap on a course (opens that course's screen).
 */
public final class IndexedCallback extends LambdaBase implements CourseClickCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                CourseFragment fragment = (CourseFragment) this.target;
                BadgeItem item = (BadgeItem) value;
                // getActivity returns null once the fragment has detached, and that null is passed
                // on as it is.
                fragment.appRatingManager.showBadgePopup(fragment.getActivity(), item.badge, false);
                break;
            }
            case 20: {
                ElearningFragment fragment = (ElearningFragment) this.target;
                Course course = (Course) value;
                ElearningViewModel model = fragment.getViewModel();
                // The tap enrols (an enrolled course answers success again); the answer opens the
                // course's screen or shows the failed enrollment (CallbackLambda 5).
                ff.f_2.O(CoroutineScopes.I(model), model.getDispatcher(), new LessonLoadCoroutine(model, course.getId(), new CallbackLambda(fragment, course, 5), null), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
