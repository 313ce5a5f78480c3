/*
 * Acts on a course lesson for CourseFragment, given the lesson, a locked flag and a day count. A
 * locked lesson only shows a FailureDialogFragment. An open lesson is passed to the shared view
 * model, logged as an e_learning_start analytics event when the fragment has a course id, and then
 * a CourseLessonFragment replaces the current screen.
 */
package elearning2

import android.os.Bundle
import app.clicks.FailureDialogFragment
import app.common.BaseActivity
import elearning.CourseFragment
import elearning.CourseLessonFragment
import kf.u
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.CourseLesson
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

class LessonLockHandler(val fragment: CourseFragment) : (CourseLesson, Boolean, Int) -> Unit {

    override fun invoke(lesson: CourseLesson, locked: Boolean, lockedDays: Int) {
        if (locked) {
            with(fragment) {
                val title = getString(R.string.blocked_lesson_dialog_title)
                // lockedDays fills the message string's format argument and is not used anywhere
                // else.
                val message = getString(R.string.blocked_lesson_dialog_message, lockedDays)
                u.h0(this, FailureDialogFragment.newInstance(title, message))
            }
        } else {
            with(fragment) {
                val model: SharedCourseViewModel = viewModel.value as SharedCourseViewModel
                val selectedCourseId = courseId
                model.progressLiveData.i(lesson)
                // Without a course id the analytics event is skipped, but the lesson screen still
                // opens.
                selectedCourseId?.let { courseId ->
                    val bundle = Bundle()
                    bundle.putInt("e_learning_course_id", courseId)
                    bundle.putInt("e_learning_course_lesson_id", lesson.id)
                    model.firebaseAnalyticsManager.analytics.logEvent("e_learning_start", bundle)
                }
                (activity as BaseActivity).replaceFragment(CourseLessonFragment(), true)
            }
        }
    }
}
