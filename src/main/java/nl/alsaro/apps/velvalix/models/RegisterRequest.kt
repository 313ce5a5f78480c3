/*
 * Holds the fields of a registration; Gson sends camelCase fields under snake_case keys, and the
 * reCAPTCHA token under g_recaptcha_response.
 */
package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    val email: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String,
    @SerializedName("country_code") val countryCode: String,
    val newsletter: String,
    val locale: String,
    @SerializedName("g_recaptcha_response") val reCaptchaToken: String
)
