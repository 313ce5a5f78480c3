package elearning

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel

internal suspend fun ElearningViewModel.coursesLoad() {
    try {
        val courses = api.getCourses()
        // Courses are sorted by ascending index before filtering.
        purchaseStateLiveData.postValue(filterUnenrolledCourses(
            courses.data.sortedWith(Comparator { o1, o2 ->
                o1.mobile_sort - o2.mobile_sort
            })
        ))
        syncCoursesInfo(courses.data)
        updatePurchaseState(courses.data)
    } catch (e: Throwable) {
        crashlytics.logError(e)

        // Any failure, even one after the list was posted, replaces it with null.
        purchaseStateLiveData.postValue(null)
    }
}

/** coursesLoad as the block the course list's retry launches on the view model's scope. */
class CoursesLoadCoroutine(private val viewModel: ElearningViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.coursesLoad()
}

/** coursesLoad under the name the course list calls it by when it starts. */
internal suspend fun ElearningViewModel.loadCourses() = coursesLoad()
