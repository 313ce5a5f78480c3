/* Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under its shrunk name: b = its event dispatcher (c = removeListener). */
package c2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements d_2 {
    public static final class EventDispatcher {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        /**
         * Takes no Handler, whereas media3 posts each listener's events on a Handler given with
         * it.
         */
        public void addListener(Object listener) {
            listeners.addIfAbsent(listener);
        }

        public void c(Object listener) {
            listeners.remove(listener);
        }
    }

    public final EventDispatcher b = new EventDispatcher();
}
