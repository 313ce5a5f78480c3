/*
 * Awarding and marking both suspend and may return null. The popup is a plain call that takes a
 * nullable activity, the badge, and a flag for whether the user asked to see it.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import nl.alsaro.apps.velvalix.models.Badge
import nl.alsaro.apps.velvalix.models.MarkBadgesResponse

/** Awards the badges whose triggers are met and shows the badge popup. */
interface BadgeManager2 {

    suspend fun awardAchievableBadges(): List<Badge>?

    suspend fun markBadgesAsAchieved(badgeIds: ArrayList<Int>): MarkBadgesResponse?

    fun showBadgePopup(activity: FragmentActivity?, badge: Badge, userInitiated: Boolean)
}
