package app.callbacks3;

import android.os.Bundle;

import app.common.BaseActivity;

import elearning.BadgeItem;
import elearning.CourseFragment;
import elearning.ElearningFragment;

import handlers.CourseClickCallback;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.models.Course;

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
                fragment.appRatingManager.showBadgePopup(fragment.getActivity(), item.badge, false);
                break;
            }
            case 20: {
                ElearningFragment fragment = (ElearningFragment) this.target;
                Course course = (Course) value;
                // A host other than BaseActivity has no fragment container, and nothing opens.
                if (fragment.getActivity() instanceof BaseActivity) {
                    CourseFragment courseFragment = new CourseFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", course.getId());
                    courseFragment.setArguments(bundle);
                    ((BaseActivity) fragment.getActivity()).replaceFragment(courseFragment, true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
