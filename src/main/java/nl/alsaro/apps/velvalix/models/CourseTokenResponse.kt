/*
 * Holds one course token, which may be null when none exists.
 */
package nl.alsaro.apps.velvalix.models

data class CourseTokenResponse(val courseToken: String?)
