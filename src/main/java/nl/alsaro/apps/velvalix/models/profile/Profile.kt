/*
 * Profile record whose name, email, course flag, enrollment date and picture can be reassigned,
 * while the other fields are read-only.
 */
package nl.alsaro.apps.velvalix.models.profile

import java.util.Date

data class Profile(
    var name: String,
    var email: String,
    var hasFundamentalCourse: Boolean,
    var fundamentalEnrollmentDate: String,
    val unlockWeek: Int,
    val isConfirmed: Boolean,
    var profilePicture: String?,
    val subscriptionEndDate: Date?
)
