/*
 * Groups lessons under a title, with a lock flag and day count.
 */
package nl.alsaro.apps.velvalix.models

data class CourseSection(
    val title: String,
    val lessons: List<CourseLesson>,
    val is_locked: Boolean,
    val locked_days: Int
)
