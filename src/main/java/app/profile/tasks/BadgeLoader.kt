/*
 * Fills the view model's badge response in two stages: first with badges read locally through
 * badgeDao, then with badges fetched from remoteApi, which are also passed with badgeDao to a
 * second call before being posted.
 */
package app.profile.tasks

import app.database.BadgeTransactionLambda
import app.database.TransactionLambda
import nl.alsaro.apps.velvalix.models.BadgeResponse
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel
import o1.a_2

internal suspend fun loadBadges(viewModel: ProfileViewModel) {
    try {
        // Show the locally stored badges first, then refresh them from the remote API
        val localBadges =
            a_2.C(viewModel.badgeDao.database, BadgeTransactionLambda(viewModel.badgeDao)) as BadgeResponse
        // An empty local result posts nothing, so observers keep their previous value until the
        // remote result arrives.
        if (localBadges.getBadges().isNotEmpty()) {
            viewModel.getBadgeResponse()
                .postValue(BadgeResponse(localBadges.getBadges(), localBadges.getBadgeCategories()))
        }
        val badgeResponse = viewModel.remoteApi.getSelfSignedBadges()
        a_2.C(
            viewModel.badgeDao.database,
            TransactionLambda(viewModel.badgeDao, badgeResponse, 0)
        )
        viewModel.getBadgeResponse().postValue(
            BadgeResponse(
                badgeResponse.getBadges(),
                badgeResponse.getBadgeCategories()
            )
        )
    } catch (e: Throwable) {
        // A failure at any step skips the remaining steps, but anything already posted stays.
        viewModel.crashlytics.recordException(e)
    }
}
