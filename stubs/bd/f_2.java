/* Stand-in for com.google.firebase.perf.transport.TransportManager under its shrunk name: e is syncLog(metric
   builder, app state); it keeps what it is given (nothing is sent). */
package bd;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    final List<Object> logged = new ArrayList<>();

    /**
     * Only the builder is kept; the state argument is ignored.
     */
    public synchronized void e(Object metricBuilder, dd.h_2 state) {
        logged.add(metricBuilder);
    }
}
