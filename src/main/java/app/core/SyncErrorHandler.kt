/*
 * Takes a nullable exception and passes a non-null one to the repository's crash reporter. Nothing
 * else happens on either path.
 */
package app.core

/**
 * The error callback of the streak update's requests: kind 0 for the post of a logged result,
 * kind 1 for the profile update. The exception, if any, is recorded.
 */
class SyncErrorHandler(
    private val repository: ProfileSyncRepository,
    private val kind: Int,
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        exception?.let { repository.crashlytics.recordException(it) }
    }
}
