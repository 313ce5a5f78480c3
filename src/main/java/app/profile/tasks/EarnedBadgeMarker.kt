package app.profile.tasks

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel

internal suspend fun markEarnedBadges(viewModel: ProfileViewModel, earnedBadgeIds: List<Int>) {
    try {
        val badgeResponse = viewModel.remoteApi.getSelfSignedBadges()
        // Every badge is set, so ids missing from earnedBadgeIds become false; an empty list
        // clears them all.
        for (badge in badgeResponse.getBadges()) {
            badge.setDidUserEarnIt(earnedBadgeIds.contains(badge.getId()))
        }
        viewModel.getBadgeResponse().setValue(badgeResponse)
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
    }
}
