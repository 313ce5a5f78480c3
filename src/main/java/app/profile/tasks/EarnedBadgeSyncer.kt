/*
 * Awards the badges that the badge manager reports as achievable, marks their ids as achieved, and
 * sets on getEarnedBadgesSynced whether any were marked.
 */
package app.profile.tasks

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel

internal suspend fun syncEarnedBadges(viewModel: ProfileViewModel) {
    var marked = false
    try {
        val awardAchievableBadges = viewModel.badgeManager.awardAchievableBadges()
        if (awardAchievableBadges != null) {
            val arrayList = ArrayList<Int>(awardAchievableBadges.size)
            val iterator = awardAchievableBadges.iterator()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().getId())
            }
            // A null or empty award list leaves marked false, so false is set and
            // markBadgesAsAchieved is not called.
            if (arrayList.isNotEmpty()) {
                viewModel.badgeManager.markBadgesAsAchieved(arrayList)
                marked = true
            }
        }
        viewModel.getEarnedBadgesSynced().setValue(marked)
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
    }
}
