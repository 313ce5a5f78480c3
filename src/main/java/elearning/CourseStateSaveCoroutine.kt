package elearning

import nl.alsaro.apps.velvalix.models.CourseStateRequest
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.courseStateSave(courseId: Int?, lessonId: Int, request: CourseStateRequest) {
    try {
        // A null courseId throws here and is logged, not propagated.
        api.updateCourseState(courseId!!, lessonId, request)
    } catch (e: Exception) {
        crashlytics.logError(e)
    }
}
