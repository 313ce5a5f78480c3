package app.core

import java.util.Date

/** The community backend's callable functions, called with the user's base parameters. */
interface FirebaseApiManager {

    fun hasJoinedCommunity(): Boolean

    fun baseParams(): HashMap<String, Any?>?

    /** Logs an exercise's results: a post when shared, and the profile's streak and totals. */
    suspend fun taldeRioResults(exerciseType: Int, isSharedExercise: Boolean, results: String, date: Date?)
}
