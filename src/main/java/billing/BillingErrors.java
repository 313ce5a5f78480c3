/*
 * Holds one constant that refers to the very object CancellationErrors.USER_CANCELED refers to;
 * the private constructor prevents instances.
 */
package billing;

import cancellation.CancellationErrors;
import nl.alsaro.apps.velvalix.managers.PurchaseError;

/** The purchase error of a flow the user cancelled, as the purchase result handler names it. */
public final class BillingErrors {
    public static final PurchaseError CANCELED = CancellationErrors.USER_CANCELED;

    private BillingErrors() {
    }
}
