/*
 * Finds the course's badge trigger, awards the badge if eligible, marks it achieved and posts it;
 * failures are only logged.
 */
package elearning

import app.core.BadgeManager
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel

internal suspend fun SharedCourseViewModel.badgeAward(courseId: Int) {
    try {
        val badgeManager = badgeManager as BadgeManager
        val badgeTriggers = badgeManager.firebaseStorage.getBadgeTriggers()
        val course = badgeTriggers?.courseTriggers?.find { it.courseId == courseId }
        // A null at any step (no triggers, no matching course, not eligible) ends quietly without
        // posting.
        val badge = course?.let { badgeManager.awardBadgeIfEligible(it) }
        badge?.let {
            badgeManager.markBadgeAsAchieved(it.id)
            completionLiveData.postValue(BadgeItem(courseId, it))
        }
    } catch (e: Throwable) {
        crashlytics.logError(e)
    }
}
