package elearning

import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.courseToken() {
    try {
        val courseToken = api.getCourseToken()
        lessonsLiveData.value = courseToken.courseToken
    } catch (e: Exception) {
        crashlytics.logError(e)
    }
}
