package elearning

import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.courseToken() {
    try {
        val courseToken = api.getCourseToken()
        lessonsLiveData.postValue(courseToken.courseToken)
    } catch (e: Exception) {
        crashlytics.logError(e)
    }
}

/** courseToken as the block the lesson screen launches on resume, in the view model's scope. */
class ViewModelRefreshTask(private val viewModel: SharedCourseViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.courseToken()
}
