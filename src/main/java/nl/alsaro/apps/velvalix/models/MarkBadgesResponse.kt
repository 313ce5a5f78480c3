/*
 * Gson fills badges from the reply's successful array, alongside text messages.
 */
package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName

data class MarkBadgesResponse (
        val messages: List<String>,
        @SerializedName("successful")
        val badges: List<Badge>
)
