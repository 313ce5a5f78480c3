/*
 * One week with its image and animation resource names, plus a duration and day list that can be
 * changed.
 */
package nl.alsaro.apps.velvalix.models

data class TellaTiaWeek(
    val id: Int,
    var duration: Int,
    val backgroundImageRes: String,
    val badgeImageRes: String,
    val shareImageRes: String,
    val shareAnimRes: String,
    var dayList: List<Day>,
) {
    data class Day(
        val id: Int,
        var isCompleted: Boolean,
    )
}
