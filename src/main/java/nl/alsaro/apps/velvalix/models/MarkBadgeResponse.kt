/*
 * Gson maps the reply's data object to a single Badge.
 */
package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName

data class MarkBadgeResponse (
    @SerializedName("data")
    val badge: Badge
)
