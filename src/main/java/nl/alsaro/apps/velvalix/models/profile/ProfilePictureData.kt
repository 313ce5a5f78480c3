/*
 * Holds an image string plus its position and size, read by Gson from hyphenated JSON keys such as
 * image-x.
 */
package nl.alsaro.apps.velvalix.models.profile

import com.google.gson.annotations.SerializedName

data class ProfilePictureData(
    val image: String,
    @SerializedName("image-x") val imageX: Int = 0,
    @SerializedName("image-y") val imageY: Int = 0,
    @SerializedName("image-width") val imageWidth: Int,
    @SerializedName("image-height") val imageHeight: Int
) {
}
