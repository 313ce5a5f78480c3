/* Stand-in for androidx.room.IMultiInstanceInvalidationService, as a type only: the app's
   database does not use multi-instance invalidation. */
package ipc;

import android.os.IInterface;

/**
 * Declares no methods, unlike Room's interface with registerCallback, unregisterCallback and
 * broadcastInvalidation.
 */
public interface InvalidationService extends IInterface {
}
