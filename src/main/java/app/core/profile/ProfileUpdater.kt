/*
 * A one-method singleton that maps its positional arguments onto the repository's named
 * updateProfile parameters.
 */
package app.core.profile

import app.callbacks.ErrorCallback
import app.callbacks.SuccessCallback
import app.core.ProfileSyncRepository

/** Profile updates that send the earned badges. */
object ProfileUpdater {
    /**
     * Sends [uploadBadgeAchieved] as the profile's badges; [requestMode] is called when the update
     * succeeds, [onError] when it fails.
     */
    suspend fun updateProfile(
        repository: ProfileSyncRepository,
        uploadBadgeAchieved: List<Int>,
        requestMode: SuccessCallback,
        onError: ErrorCallback,
    ) {
        // Only the badges are passed, so the other profile fields keep the repository's default
        // values.
        repository.updateProfile(badges = uploadBadgeAchieved, onSuccess = requestMode, onError = onError)
    }
}
