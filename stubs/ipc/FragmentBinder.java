/* Stand-in for IMultiInstanceInvalidationService.Stub: code = its first transaction code. */
package ipc;

import android.os.IBinder;

public final class FragmentBinder {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private FragmentBinder() {
    }
}
