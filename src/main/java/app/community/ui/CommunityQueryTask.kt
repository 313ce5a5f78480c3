package app.community.ui

import app.tracking.ProfileUpdateType
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

// Updates the profile's name and location, only for users who joined the community
internal suspend fun queryCommunity(
    viewModel: CommunityViewModel,
    name: String,
    location: String,
) {
    // Non-members return early, so no update is sent and no callback runs.
    if (!viewModel.firebaseApiManager.hasJoinedCommunity()) return

    // Only name and location are sent, tagged as a details update.
    viewModel.firebaseApiManager.updateProfile(
        name = name,
        location = location,
        updateType = ProfileUpdateType.DETAILS,
        onComplete = { },
    )
}
