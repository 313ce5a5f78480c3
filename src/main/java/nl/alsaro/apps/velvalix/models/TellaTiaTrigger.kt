/*
 * Badge trigger tying a linked badge id to a week number.
 */
package nl.alsaro.apps.velvalix.models

data class TellaTiaTrigger(
    override val linkedBadgeId: Int,
    val week: Int,
) : BadgeTrigger
