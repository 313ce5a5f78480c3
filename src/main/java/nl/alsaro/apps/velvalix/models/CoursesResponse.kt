/*
 * Wraps a list of Course payloads together with one status string.
 */
package nl.alsaro.apps.velvalix.models

data class CoursesResponse (
    val data: List<Course>,
    val status: String,
)
