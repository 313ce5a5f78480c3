package app.community.ui

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

// Sends the values of the collected awards to the backend
internal suspend fun submitAwards(viewModel: CommunityViewModel) {
    // Every collected award is sent; the outcome goes to posts, which the join screen observes
    // (true on success; a failure is recorded and posts false).
    val awards = viewModel.awardManager.collectAwards()
    viewModel.firebaseApiManager.syncBadgesAndResults(
        awards = awards.map { it.value },
        onSuccess = CommunityCallback(viewModel, 1),
        onError = { t -> viewModel.recordException(t); viewModel.posts.i(false) },
    )
}
