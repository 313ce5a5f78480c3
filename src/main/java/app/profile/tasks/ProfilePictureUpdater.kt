package app.profile.tasks

import android.graphics.Bitmap
import config.AppConfig
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel

/**
 * Upload, then refetch the profile before the community image is taken from the stored profile.
 * Any exception skips the remaining steps and posts false to photoState.
 */
internal suspend fun updateProfilePicture(viewModel: ProfileViewModel, bitmap: Bitmap) {
    try {
        viewModel.authRepository.uploadProfilePicture(bitmap)
        viewModel.authRepository.fetchProfile()
        if (viewModel.firebaseApi.hasJoinedCommunity()) {
            val firebaseApi = viewModel.firebaseApi
            val profile = viewModel.preferences.getProfile()
            firebaseApi.updateProfileImage(
                newProfileImageString = profile?.profilePicture,
                config = AppConfig.PROFILE_PICTURE,
                onFailure = ProfileResultCallback2(viewModel, 3)
            )
        }
        viewModel.photoState.postValue(true)
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
        viewModel.photoState.postValue(false)
    }
}
