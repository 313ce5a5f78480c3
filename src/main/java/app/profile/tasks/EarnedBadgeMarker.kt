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
        // Posted: the coroutine runs on the view model's background dispatcher, the observer
        // binds views on the main thread.
        viewModel.getBadgeResponse().postValue(badgeResponse)
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
    }
}
