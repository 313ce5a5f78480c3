package app.core

/** The community backend's callable functions, called with the user's base parameters. */
interface FirebaseApiManager {

    fun hasJoinedCommunity(): Boolean

    fun baseParams(): HashMap<String, Any?>?
}
