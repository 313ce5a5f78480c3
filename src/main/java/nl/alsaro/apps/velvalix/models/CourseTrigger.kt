/*
 * BadgeTrigger that ties a badge to a course by its id.
 */
package nl.alsaro.apps.velvalix.models

data class CourseTrigger(
    override val linkedBadgeId: Int,
    val courseId: Int
) : BadgeTrigger
