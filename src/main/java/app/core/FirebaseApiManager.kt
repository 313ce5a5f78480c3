/*
 * Declares the calls to the community backend. Most take a pair of callbacks, a SuccessCallback or
 * onComplete for success and an ErrorCallback for failure. callFunction is different: it takes two
 * ErrorCallbacks, and the first one receives the parsed answer. The suspend methods must be called
 * from a coroutine, while hasJoinedCommunity, baseParams, postLiveResults and callFunction are
 * plain calls. The two updateProfile overloads are told apart by their parameters: one sends
 * language or status, the other sends details or badges together with an update type.
 */
package app.core

import app.callbacks.ErrorCallback
import app.callbacks.SuccessCallback
import common.ResultSortOrder
import app.tracking.ProfileUpdateType
import java.util.Date

/** The community backend's callable functions, called with the user's base parameters. */
interface FirebaseApiManager {

    fun hasJoinedCommunity(): Boolean

    /**
     * The result is nullable and callFunction accepts a null map, so a caller can pass this result
     * straight through without checking it.
     */
    fun baseParams(): HashMap<String, Any?>?

    /** Sends the profile's language or community status; caller is the update's success callback. */
    suspend fun updateProfile(language: String? = null, status: Int? = null, caller: SuccessCallback, onErrorListener: ErrorCallback)

    /** Logs an exercise's results: a post when shared, and the profile's streak and totals. */
    suspend fun taldeRioResults(exerciseType: Int, isSharedExercise: Boolean, results: String, date: Date?)

    /** Posts an exercise's round statistics (when a community member) and updates the profile. */
    suspend fun sendExerciseStats(exerciseType: Int, rounds: Int, averageSeconds: Int, maxSeconds: Int)

    /** Completes the pending live post with a logged exercise's results; onComplete runs after. */
    fun postLiveResults(postId: String, exerciseResults: String, sortOrder: ResultSortOrder, onComplete: () -> Unit)

    /** Calls the function; its answer, parsed as the type, goes to onSuccess. */
    fun callFunction(endpoint: String, map: HashMap<String, Any?>?, type: Class<*>, onSuccess: ErrorCallback, onError: ErrorCallback)

    /** Sends the earned badges and the awards with the device's push token and the totals. */
    suspend fun syncBadgesAndResults(awards: List<Any?>, onSuccess: SuccessCallback, onError: ErrorCallback)

    /** Updates the community profile's details or badges; onComplete runs when the call ends. */
    suspend fun updateProfile(
        name: String? = null,
        location: String? = null,
        badges: List<Any?>? = null,
        updateType: ProfileUpdateType,
        onComplete: () -> Unit,
    )

    /** Sets the community profile's picture to the given one. */
    suspend fun updateProfileImage(newProfileImageString: String?, config: SuccessCallback, onFailure: ErrorCallback)
}
