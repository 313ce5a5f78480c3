/*
 * Lets a trigger expose the id of the badge it is linked to.
 */
package nl.alsaro.apps.velvalix.models

interface BadgeTrigger {
    val linkedBadgeId: Int
}
