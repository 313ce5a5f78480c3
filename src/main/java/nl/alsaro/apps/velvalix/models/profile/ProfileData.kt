/*
 * Groups id, email, a confirmed flag and an optional subscription end date with the nested
 * ProfileCourse and ProfileDetail.
 */
package nl.alsaro.apps.velvalix.models.profile

import java.util.Date

data class ProfileData(
    val id: Int,
    val email: String,
    val courses: ProfileCourse,
    val confirmed: Boolean,
    val detail: ProfileDetail,
    val subscriptionEndDate: Date?,
)
