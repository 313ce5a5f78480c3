package elearning

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel

/**
 * The callback always runs on the main thread, receiving whether the enrollment succeeded, or
 * false when enrollment throws.
 */
internal suspend fun ElearningViewModel.lessonLoad(courseId: Int, callback: (Any) -> Unit) {
    try {
        val response = api.enrollCourse(courseId)
        withContext(Dispatchers.Main) {
            callback.invoke(response.isSuccess)
        }
    } catch (e: Exception) {
        crashlytics.logError(e)
        withContext(Dispatchers.Main) {
            callback.invoke(false)
        }
    }
}

/** lessonLoad as the block a tap on the course list launches: it enrols, then the callback opens the course. */
class LessonLoadCoroutine(
    private val viewModel: ElearningViewModel,
    private val courseId: Int,
    private val callback: (Any) -> Unit,
    continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.lessonLoad(courseId, callback)
}
