/* Stand-in for com.google.android.datatransport.runtime.TransportImpl under its shrunk name: a is
   schedule; the event's bytes are kept on this machine (nothing is uploaded) and the callback is
   told it was scheduled. */
package r6;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.ArrayList;
import java.util.List;

public final class q_2 implements o6.e_2 {
    public final String a;
    public final o6.b_2 b;
    public final o6.d_2 c;
    final List<Object> scheduled = new ArrayList<>();

    q_2(String name, o6.b_2 encoding, o6.d_2 transformer) {
        this.a = name;
        this.b = encoding;
        this.c = transformer;
    }

    /**
     * The encoded event is only kept in scheduled and is never sent, unlike TransportImpl, which
     * hands it to TransportRuntime for upload.
     */
    public final void a(o6.a_2 event, TransportScheduleCallback callback) {
        Object bytes;
        try {
            bytes = c.apply_2(event.a);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
            return;
        }
        synchronized (this) {
            scheduled.add(bytes);
        }
        callback.onSchedule(null);
    }
}
