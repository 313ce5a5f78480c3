/*
 * Stores the awards collected by awardsProvider in the view model's awards value.
 */
package app.profile.tasks

import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel

internal suspend fun loadProfileList(viewModel: ProfileViewModel) {
    val collectAwards = viewModel.awardsProvider.collectAwards()
    viewModel.awards.value = collectAwards
}
