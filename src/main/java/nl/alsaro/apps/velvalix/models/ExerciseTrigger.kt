/*
 * BadgeTrigger that ties a badge to an exercise and its times count.
 */
package nl.alsaro.apps.velvalix.models

data class ExerciseTrigger(
    override val linkedBadgeId: Int,
    val exerciseId: Int,
    val times: Int
) : BadgeTrigger
