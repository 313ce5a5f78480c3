/*
 * Wraps a single ProfileData payload under the response's top-level data field.
 */
package nl.alsaro.apps.velvalix.models.profile

data class ProfileResponse(
    val data: ProfileData
) {
}
