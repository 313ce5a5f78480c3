/*
 * Sends the signed-in user's community data to named backend endpoints: posts, follows, profile
 * fields and local result counts. Every request this class builds its own parameters for starts
 * from buildBaseParams, which returns null when no profile is saved; the caller then returns
 * without sending anything or running any callback. callEndpoint and callEndpointTyped wrap the
 * shared, lazily built apiClient in a RequestBuilder and pass the outcome to a listener that runs
 * the callbacks. sendStreakUpdate links the steps: it checks community membership, can post the
 * result, then counts today's local results to decide whether updateProfile should run.
 */
package app.core

import app.callbacks.ErrorCallback
import app.callbacks.SuccessCallback
import reporting.CrashReporter
import app.core.crash.RequestMode
import app.core.logging.Logger2
import app.core.parsing.ParsedResultListener
import app.core.remote.ApiClient
import app.core.remote.JsonResponseParser
import app.core.request.RequestBuilder
import app.screens.DateUtils2
import app.tracking.ProfileUpdateType
import app.data.NoOpCallback
import app.database.BadgeDao
import app.database.ResultDao
import app.messaging.ResultListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.g_2
import com.google.gson.Gson
import common.ResultSortOrder
import java.util.Date

class ProfileSyncRepository(
    val sharedPreferenceManager: SharedPreferenceManager,
    val badgeDao: BadgeDao,
    val resultDao: ResultDao,
    @JvmField val crashlytics: CrashReporter,
) : FirebaseApiManagerImpl {

    @JvmField
    internal val preferences: SharedPreferenceManager = sharedPreferenceManager

    /**
     * Not built until the first request reads it, so creating the repository sets up no client;
     * every later request reuses the same instance.
     */
    private val apiClient: ApiClient by lazy(RequestMode.CLIENT_INITIALIZER)

    /**
     * The caller's map goes out unchanged, so a map that doesn't come from buildBaseParams carries
     * no email, token or uuid unless the caller adds them.
     */
    fun callEndpoint(endpoint: String, map: HashMap<String, Any?>?, onSuccess: SuccessCallback, onError: ErrorCallback) {
        Logger2.log("Endpoint call: $endpoint")
        RequestBuilder<Any>(apiClient, endpoint, JsonResponseParser())
            .withParams(map)
            .continueWith(ResultListener(this, onError, onSuccess, 16))
    }

    override fun callFunction(endpoint: String, map: HashMap<String, Any?>?, onSuccess: SuccessCallback, onError: ErrorCallback) =
        callEndpoint(endpoint, map, onSuccess, onError)

    override fun callFunction(endpoint: String, map: HashMap<String, Any?>?, type: Class<*>, onSuccess: ErrorCallback, onError: ErrorCallback) =
        callEndpointTyped(endpoint, map, type, onSuccess, onError)

    /**
     * Like createParams and baseParams, this builds a new map on each call, so changes a caller
     * makes to one result do not reach any other request.
     */
    fun getRequestParams(): HashMap<String, Any?>? = buildBaseParams()

    fun createParams(): HashMap<String, Any?>? = buildBaseParams()

    fun call(endpoint: String, map: HashMap<String, Any?>?, onSuccess: SuccessCallback, onError: ErrorCallback) =
        callEndpoint(endpoint, map, onSuccess, onError)

    fun callForResult(endpoint: String, map: HashMap<String, Any?>?, type: Class<*>, onSuccess: ErrorCallback, onError: ErrorCallback) =
        callEndpointTyped(endpoint, map, type, onSuccess, onError)

    /**
     * A new Gson instance is made on each call and handed to ParsedResultListener with the target
     * class, so the response is parsed into that type before the success callback sees it.
     */
    fun callEndpointTyped(endpoint: String, map: HashMap<String, Any?>?, type: Class<*>, onSuccess: ErrorCallback, onError: ErrorCallback) {
        val gson = Gson()
        RequestBuilder<Any>(apiClient, endpoint, JsonResponseParser())
            .withParams(map)
            .continueWith(ParsedResultListener(this, gson, type, onSuccess, onError, 1))
    }

    /**
     * Sends a createPost request; each optional argument becomes a key only when it is non-null.
     * For example, rounds = 4 with average, longest and result all null adds only exerciseId and
     * rounds to the base fields.
     */
    fun taldeRio(
        exerciseId: Int,
        rounds: Int? = null,
        average: Int? = null,
        longest: Int? = null,
        result: String? = null,
        onResult: ErrorCallback,
        onError: ErrorCallback,
        customDate: Date? = null
    ) {
        val baseParams = buildBaseParams() ?: return

        baseParams.put("exerciseId", exerciseId)
        rounds?.let { baseParams.put("rounds", it) }
        average?.let { baseParams.put("average", it) }
        longest?.let { baseParams.put("longest", it) }
        result?.let { baseParams.put("result", it) }
        // Date.getTime gives milliseconds since the epoch, so the date travels as a Long rather
        // than as a Date object.
        customDate?.let { baseParams.put("customDate", it.getTime()) }
        RequestBuilder<Any>(
            apiClient,
            "createPost",
            JsonResponseParser()
        ).withParams(baseParams)
            .continueWith(ResultListener(this, onResult, onError, 15))
    }

    /**
     * Both flags default to false, so an account counts as joined only when the join flag was
     * stored as true and the inactive flag is not true.
     */
    override fun hasJoinedCommunity(): Boolean =
        sharedPreferenceManager.getBoolean("did_join_community", false, false) &&
            !sharedPreferenceManager.getBoolean("has_inactive_community_account", false, false)

    /**
     * isSharedExercise becomes logResult, so an unshared exercise creates no post, but the streak
     * and profile checks in sendStreakUpdate still run.
     */
    override suspend fun taldeRioResults(exerciseType: Int, isSharedExercise: Boolean, results: String, date: Date?) =
        sendStreakUpdate(exerciseType, isSharedExercise, result = results, customDate = date)

    /**
     * Always passes logResult as true, so these stats are always posted once the membership check
     * passes.
     */
    override suspend fun sendExerciseStats(exerciseType: Int, rounds: Int, averageSeconds: Int, maxSeconds: Int) =
        sendStreakUpdate(exerciseType, true, rounds = rounds, average = averageSeconds, longest = maxSeconds)

    /**
     * The community backend has no callable function that updates a post's results (createPost
     * makes a new post, cancelUncompletedPost removes it), and the app never names one: so no
     * request is made, the live post stays as it is, and onComplete runs at once.
     */
    override fun postLiveResults(postId: String, exerciseResults: String, sortOrder: ResultSortOrder, onComplete: () -> Unit) {
        onComplete()
    }

    fun toggleFollow(userId: String, isFollowing: Boolean, onSuccess: SuccessCallback, onError: ErrorCallback) {
        // isFollowing describes the current state, so true sends "unfollow" and false sends
        // "follow".
        val endpoint = if (isFollowing) "unfollow" else "follow"
        val params = buildBaseParams() ?: return
        params.put("followId", userId)
        callEndpoint(endpoint, params, onSuccess, onError)
    }

    override fun setFollowing(userId: String, isFollowing: Boolean, onSuccess: SuccessCallback, onError: ErrorCallback) =
        toggleFollow(userId, isFollowing, onSuccess, onError)

    override fun baseParams(): HashMap<String, Any?>? = buildBaseParams()

    /**
     * Returns null when no profile is stored, and every request built from it is then skipped
     * without any callback. "staging" is always false here.
     */
    fun buildBaseParams(): HashMap<String, Any?>? {
        val profile = sharedPreferenceManager.getProfile() ?: return null
        return hashMapOf(
            "email" to profile.email,
            "token" to sharedPreferenceManager.getStringOrEmpty("AUTH_ACCESS_TOKEN", false),
            "uuid" to sharedPreferenceManager.getDeviceUuid(),
            "staging" to false
        )
    }


    /**
     * senderId plays no part in the token request; the token result goes to the g_2 listener along
     * with both callbacks.
     */
    fun fetchPushToken(senderId: String, onSuccess: SuccessCallback, onError: ErrorCallback) {
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener(g_2(this, onSuccess, onError, 1))
    }


    suspend fun sendStreakUpdate(
        exerciseId: Int,
        logResult: Boolean,
        rounds: Int? = null,
        average: Int? = null,
        longest: Int? = null,
        result: String? = null,
        customDate: Date? = null,
    ) {
        // Leaves before any post or profile request, so users outside the community send nothing.
        if (!hasJoinedCommunity()) return

        if (logResult) {
            // The post's own result is dropped through NoOpCallback, and errors go to
            // SyncErrorHandler, so the caller of sendStreakUpdate learns nothing about this
            // request.
            taldeRio(
                exerciseId, rounds, average, longest, result,
                onResult = NoOpCallback.CREATE_POST_RESULT,
                onError = SyncErrorHandler(this, 0),
                customDate = customDate
            )
        }

        // exerciseId 7 sets coldShowers and exerciseId 5 sets breathingSessions; updateProfile
        // then sends that id's all-time result count rather than true.
        val hasReachedStreak = exerciseId == 7
        val updateExercises = exerciseId == 5
        val startOfDay = DateUtils2.startOfDay(Date())
        val endOfDay = DateUtils2.endOfDay(Date())
        val breathingCount = updateExercises
        // Counts this exercise's stored results between the start and end of the current day.
        val coldCount = resultDao.countResultsInRange(exerciseId, startOfDay, endOfDay)
        // The first result of this exercise today also updates the streak
        val updateStreak = coldCount == 1

        // For example, a third result of exerciseId 3 today gives a count of 3, and since the id
        // is neither 5 nor 7, no profile update is sent.
        if (hasReachedStreak || updateExercises || updateStreak) {
            updateProfile(
                breathingSessions = breathingCount,
                coldShowers = hasReachedStreak,
                streak = updateStreak,
                onSuccess = RequestMode.STREAK_UPDATE_SUCCESS,
                onError = SyncErrorHandler(this, 1)
            )
        }
    }



    /**
     * Badge ids and both all-time counts are read from the database first; all of them then go
     * with the awards to RegisterCompleteListener, which runs once the push-token request
     * completes.
     */
    override suspend fun syncBadgesAndResults(awards: List<Any?>, onSuccess: SuccessCallback, onError: ErrorCallback) {
        val badges = badgeDao.getEarnedBadgeIds()
        val breathingSessions = resultDao.countResultsInRange(5, Date(0), Date())
        val coldShowers = resultDao.countResultsInRange(7, Date(0), Date())
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener(RegisterCompleteListener(this, badges, awards, breathingSessions, coldShowers, onSuccess, onError))
    }


    override suspend fun updateProfile(language: String?, status: Int?, caller: SuccessCallback, onErrorListener: ErrorCallback) =
        updateProfile(language = language, status = status, onSuccess = caller, onError = onErrorListener)

    /**
     * The three Boolean flags are requests, not values: true makes the method read a fresh count
     * from resultDao at call time, and false leaves the key out entirely.
     */
    suspend fun updateProfile(
        about: String? = null,
        picture: String? = null,
        badges: List<Any>? = null,
        breathingSessions: Boolean = false,
        coldShowers: Boolean = false,
        streak: Boolean = false,
        language: String? = null,
        status: Int? = null,
        awards: List<Any>? = null,
        onSuccess: SuccessCallback,
        onError: ErrorCallback
    ) {
        val params = buildBaseParams() ?: return
        about?.let { params.put("about", it) }
        picture?.let { params.put("picture", it) }
        badges?.let { params.put("badges", it) }

        // Date(0) to now covers every stored result of exerciseId 5, so the server gets a total,
        // not today's count.
        if (breathingSessions) {
            params["breathingSessions"] = resultDao.countResultsInRange(5, Date(0), Date())
        }

        if (coldShowers) {
            params["coldShowers"] = resultDao.countResultsInRange(7, Date(0), Date())
        }

        // Only true is ever sent; a false flag omits the key and never clears a streak.
        if (streak) {
            params.put("streak", true)
        }
        language?.let { params.put("language", it) }
        status?.let { params.put("status", it) }
        awards?.let { params.put("awards", it) }

        callEndpoint("updateProfile", params, onSuccess, onError)
    }

    /**
     * Both the success and the error path call onComplete, so the caller can't tell them apart.
     * When no profile is stored, onComplete is never called.
     */
    override suspend fun updateProfile(
        name: String?,
        location: String?,
        badges: List<Any?>?,
        updateType: ProfileUpdateType,
        onComplete: () -> Unit,
    ) {
        val params = buildBaseParams() ?: return
        Logger2.log("Profile update: $updateType")
        // The community knows the profile's name as its username (as register sends it).
        name?.let { params.put("username", it) }
        location?.let { params.put("location", it) }
        badges?.let { params.put("badges", it) }
        callEndpoint("updateProfile", params, { onComplete() }, { _: Exception? -> onComplete() })
    }

    /**
     * Only the picture key is added to the base fields; every other updateProfile argument keeps
     * its default and is left out.
     */
    override suspend fun updateProfileImage(newProfileImageString: String?, config: SuccessCallback, onFailure: ErrorCallback) =
        updateProfile(picture = newProfileImageString, onSuccess = config, onError = onFailure)

    // updateProfile under the name its saved-state class (ConfigUpdateContinuation) resumes.
    suspend fun updateConfig(
        about: String?,
        picture: String?,
        badges: List<Any>?,
        breathingSessions: Boolean,
        coldShowers: Boolean,
        streak: Boolean,
        language: String?,
        status: Int?,
        awards: List<Any>?,
        onSuccess: SuccessCallback,
        onError: ErrorCallback
    ) = updateProfile(about, picture, badges, breathingSessions, coldShowers, streak, language, status, awards, onSuccess, onError)

    // syncBadgesAndResults under the name its saved-state class (SettingsLoadContinuation) resumes.
    suspend fun loadSettings(awards: List<Any?>, onSuccess: SuccessCallback, onError: ErrorCallback) =
        syncBadgesAndResults(awards, onSuccess, onError)
}
