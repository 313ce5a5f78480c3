/*
 * Maps a disconnected billing flow onto the generic purchase failure, so code comparing against
 * either constant sees one and the same PurchaseError object.
 */
package connection;

import failure.FailureErrors;
import nl.alsaro.apps.velvalix.managers.PurchaseError;

/**
 * The purchase error of a flow the store ended without a purchase for another reason than the
 * user's cancel (its service unreachable, disconnected or failing), as the purchase result handler
 * names it.
 */
public final class ConnectionErrors {
    public static final PurchaseError DISCONNECTED = FailureErrors.PURCHASE_FAILED;

    private ConnectionErrors() {
    }
}
