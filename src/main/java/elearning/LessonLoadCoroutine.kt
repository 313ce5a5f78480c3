package elearning

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel

/**
 * The callback always runs on the main thread, receiving the response, or false when enrollment
 * throws.
 */
internal suspend fun ElearningViewModel.lessonLoad(courseId: Int, callback: (Any) -> Unit) {
    try {
        val response = api.enrollCourse(courseId)
        withContext(Dispatchers.Main) {
            callback.invoke(response)
        }
    } catch (e: Exception) {
        crashlytics.logError(e)
        withContext(Dispatchers.Main) {
            callback.invoke(false)
        }
    }
}
