/*
 * Fetches a course's sections, marks the course completed if done, launches badge awarding
 * separately and posts the sections; on failure it logs and posts null.
 */
package elearning

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.courseLoad(courseId: Int) {
    try {
        val sections = api.getCourse(courseId)
        markCourseCompletedIfDone(sections.data)
        viewModelScope.launch(dispatcher) { badgeAward(courseId) }
        sectionsLiveData.postValue(sections.data)
    } catch (e: Throwable) {
        crashlytics.logError(e)
        sectionsLiveData.postValue(null)
    }
}
