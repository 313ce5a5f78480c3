package app.core

import app.callbacks.ErrorCallback
import app.callbacks.SuccessCallback

/**
 * The callable-functions API under the name its Java callers cast to: ProfileSyncRepository
 * implements it, with the request forms they call.
 */
interface FirebaseApiManagerImpl : FirebaseApiManager {

    /** Calls the function with the parameters; onSuccess or onError follows. */
    fun callFunction(endpoint: String, map: HashMap<String, Any?>?, onSuccess: SuccessCallback, onError: ErrorCallback)

    /** The flag is the current state: true unfollows the user, false follows. */
    fun setFollowing(userId: String, isFollowing: Boolean, onSuccess: SuccessCallback, onError: ErrorCallback)
}
