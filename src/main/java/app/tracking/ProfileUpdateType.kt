/*
 * The two kinds of community profile update, used to tell their payloads apart.
 */
package app.tracking

/** What a community profile update carries: the name and location, or the badges. */
enum class ProfileUpdateType {
    DETAILS,
    BADGES,
}
