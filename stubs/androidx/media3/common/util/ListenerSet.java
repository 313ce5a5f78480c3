/* Stand-in for androidx.media3.common.util.ListenerSet: a = add, q = sendEvent (queued and flushed at once), n = release. */
package androidx.media3.common.util;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<Runnable> queued = new ArrayList<>();
    private boolean flushing;
    private boolean released;

    public void a(T listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * The eventFlag is ignored here; the library records each flag for its iteration-finished
     * callback, which this stub lacks.
     */
    public void q(int eventFlag, Event<T> event) {
        if (released) {
            return;
        }
        ArrayList<T> snapshot = new ArrayList<>(listeners);
        queued.add(() -> {
            for (T listener : snapshot) {
                if (listeners.contains(listener)) {
                    event.invoke(listener);
                }
            }
        });
        // Events sent from inside a listener run after the current one, in order.
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.remove(0).run();
            }
        } finally {
            flushing = false;
        }
    }

    public void n() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
