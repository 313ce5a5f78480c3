/*
 * BadgeTrigger that ties a badge to an ExtraTriggerType rather than an id.
 */
package nl.alsaro.apps.velvalix.models

data class ExtraTrigger(
    override val linkedBadgeId: Int,
    val type: ExtraTriggerType
) : BadgeTrigger
