/*
 * Three nullable error texts; any or all of them may be missing.
 */
package nl.alsaro.apps.velvalix.models

data class ErrorResponse(
    val error: String?,
    val error_description: String?,
    val message: String?
)
