/*
 * Course record where timestamp and unlockWeek may be null but fundamental may not.
 */
package nl.alsaro.apps.velvalix.models.profile

data class ProfileCourse(
    val fundamental: Boolean,
    val timestamp: String?,
    val unlockWeek: Int?,
)
