/*
 * The single purchase error for store failures that no more specific error covers.
 */
package failure

import nl.alsaro.apps.velvalix.managers.PurchaseError

/** The purchase error of a purchase flow that the store ended with any other failure. */
enum class FailureErrors : PurchaseError {
    PURCHASE_FAILED
}
