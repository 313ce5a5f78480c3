/*
 * Holds access and refresh tokens with their type and lifetime; field names match the snake_case
 * keys of the reply.
 */
package nl.alsaro.apps.velvalix.models

data class Token(
    val token_type: String,
    val expires_in: Long,
    val access_token: String,
    val refresh_token: String
)
