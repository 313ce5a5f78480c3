package app.community.ui

import app.tracking.ProfileUpdateType
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

// Updates the profile badges, only for users who joined the community
internal suspend fun submitConditionalAwards(viewModel: CommunityViewModel) {
    // Awards are collected before the membership check, so collection runs even when nothing is
    // sent.
    val awards = viewModel.awardManager.collectAwards()
    if (!viewModel.firebaseApiManager.hasJoinedCommunity()) return
    viewModel.firebaseApiManager.updateProfile(
        badges = awards.map { it.value },
        updateType = ProfileUpdateType.BADGES,
        onComplete = { },
    )
}
