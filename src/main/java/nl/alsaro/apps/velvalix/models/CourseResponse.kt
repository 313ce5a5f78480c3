/*
 * Wraps one Course payload together with its status string.
 */
package nl.alsaro.apps.velvalix.models

data class CourseResponse (
    val data: Course,
    val status: String,
)
