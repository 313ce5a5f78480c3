/* Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under
   the name the app gives it: runGuarded runs the section under one lock. */
package store;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class GuardedStore implements SynchronizationGuard {
    public synchronized <T> T runGuarded(SynchronizationGuard.CriticalSection<T> section) {
        return section.execute();
    }
}
