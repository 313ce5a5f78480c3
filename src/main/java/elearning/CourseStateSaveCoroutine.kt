/*
 * Sends a lesson's course state to the API and logs any exception. CourseStateSaveCoroutine wraps
 * this call as a suspend block and ignores the scope it receives.
 */
package elearning

import nl.alsaro.apps.velvalix.models.CourseStateRequest
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.courseStateSave(courseId: Int?, lessonId: Int, request: CourseStateRequest) {
    try {
        // A null courseId throws here and is caught and logged like an API error.
        api.updateCourseState(courseId!!, lessonId, request)
    } catch (e: Exception) {
        crashlytics.logError(e)
    }
}

/** courseStateSave as the block the web bridge launches when a lesson's video has ended. */
class CourseStateSaveCoroutine(
    private val viewModel: SharedCourseViewModel,
    private val courseId: Int?,
    private val lessonId: Int,
    private val request: CourseStateRequest,
    continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.courseStateSave(courseId, lessonId, request)
}
