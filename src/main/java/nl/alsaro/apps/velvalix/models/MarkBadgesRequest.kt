/*
 * Holds a list of integer ids to send as a request body.
 */
package nl.alsaro.apps.velvalix.models

data class MarkBadgesRequest(
    val ids: List<Int>
)
