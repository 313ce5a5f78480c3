package app.community.ui

import app.core.ProfileSyncRepository
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

// Sends the saved bio (CommunityViewModel.loadUserProfile's text) as the community profile's about
// text, only for users who joined the community
internal suspend fun queryCommunity(
    viewModel: CommunityViewModel,
    name: String,
    location: String,
) {
    // Non-members return early, so no update is sent and no callback runs.
    if (!viewModel.firebaseApiManager.hasJoinedCommunity()) return

    (viewModel.firebaseApiManager as ProfileSyncRepository).updateProfile(
        about = name,
        onSuccess = { },
        onError = { },
    )
}
