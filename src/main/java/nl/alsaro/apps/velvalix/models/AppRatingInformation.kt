/*
 * Mutable record of a rated version string, a presentation date and two activity counters.
 */
package nl.alsaro.apps.velvalix.models

import java.util.Date

data class AppRatingInformation(
    var lastVersionRated: String?,
    var lastPresented: Date?,
    var videosWatched: Int,
    var exercisesDone: Int
)
