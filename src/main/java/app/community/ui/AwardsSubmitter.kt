package app.community.ui

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

// Sends the values of the collected awards to the backend
internal suspend fun submitAwards(viewModel: CommunityViewModel) {
    // Every collected award is sent; failures are recorded and success does nothing.
    val awards = viewModel.awardManager.collectAwards()
    viewModel.firebaseApiManager.syncBadgesAndResults(
        awards = awards.map { it.value },
        onSuccess = {},
        onError = { t -> viewModel.recordException(t) },
    )
}
