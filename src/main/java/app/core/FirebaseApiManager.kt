package app.core

import app.callbacks.ErrorCallback
import app.callbacks.SuccessCallback
import java.util.Date

/** The community backend's callable functions, called with the user's base parameters. */
interface FirebaseApiManager {

    fun hasJoinedCommunity(): Boolean

    fun baseParams(): HashMap<String, Any?>?

    /** Sends the profile's language or community status; caller is the update's success callback. */
    suspend fun updateProfile(language: String? = null, status: Int? = null, caller: SuccessCallback, onErrorListener: ErrorCallback)

    /** Logs an exercise's results: a post when shared, and the profile's streak and totals. */
    suspend fun taldeRioResults(exerciseType: Int, isSharedExercise: Boolean, results: String, date: Date?)
}
