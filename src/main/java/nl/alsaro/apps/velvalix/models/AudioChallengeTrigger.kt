/*
 * Badge trigger that pairs its linked badge id with an audio id.
 */
package nl.alsaro.apps.velvalix.models

data class AudioChallengeTrigger(
    override val linkedBadgeId: Int,
    val audioId: Int
): BadgeTrigger
