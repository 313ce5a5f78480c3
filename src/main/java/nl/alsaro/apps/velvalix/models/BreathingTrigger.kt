/*
 * Badge trigger tying a linked badge id to a time in minutes.
 */
package nl.alsaro.apps.velvalix.models

data class BreathingTrigger(
    override val linkedBadgeId: Int,
    val timeInMinutes: Int,
) : BadgeTrigger
