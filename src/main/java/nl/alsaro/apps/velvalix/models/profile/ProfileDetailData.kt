/*
 * Name parts and preference values, where countryCode is a Boolean and profilePicture may be null.
 */
package nl.alsaro.apps.velvalix.models.profile

data class ProfileDetailData(
    val prefix: String,
    val firstName: String,
    val lastName: String,
    val countryCode: Boolean,
    val newsletter: Int,
    val profilePicture: String?,
)
