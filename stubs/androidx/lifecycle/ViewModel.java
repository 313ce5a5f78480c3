/* Stand-in for androidx.lifecycle.ViewModel: onCleared runs, and the closeables kept under keys
   (viewModelScope among them) and in the set b are closed, when the owner's store clears it. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel extends v0_2 {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        synchronized (b) {
            for (Object closeable : b) {
                closeQuietly((AutoCloseable) closeable);
            }
            b.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
