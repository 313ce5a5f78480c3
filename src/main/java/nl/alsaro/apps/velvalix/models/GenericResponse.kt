/*
 * Boolean result plus an optional message that defaults to an empty string.
 */
package nl.alsaro.apps.velvalix.models

data class GenericResponse(
    val result: Boolean,
    val errorMessage: String? = ""
)
