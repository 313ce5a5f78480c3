/*
 * Gson-mapped record where the JSON key background_image fills the nullable backgroundImage.
 */
package nl.alsaro.apps.velvalix.models.mibetec

import com.google.gson.annotations.SerializedName

data class MibeTecContainer(
    val order: Double,
    val file: String,
    @SerializedName("background_image")
    val backgroundImage: String?
)
