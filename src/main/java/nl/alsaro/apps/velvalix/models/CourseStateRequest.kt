/*
 * Carries a single flag telling whether watched items are removed.
 */
package nl.alsaro.apps.velvalix.models

data class CourseStateRequest (
    val removeWatched: Boolean
)
