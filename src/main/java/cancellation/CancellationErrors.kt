/*
 * Lets a user's cancel be passed wherever a PurchaseError is expected.
 */
package cancellation

import nl.alsaro.apps.velvalix.managers.PurchaseError

/** The purchase error of a purchase flow that the user cancelled. */
enum class CancellationErrors : PurchaseError {
    USER_CANCELED
}
