/* Stand-in for com.google.firebase.perf.metrics.AppStartTrace: b is the transport it hands the
   app-start trace to (which keeps it; nothing is sent). */
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.List;

public class AppStartTrace {
    public final TraceSink b = new TraceSink();

    /** Perf's TransportManager as far as the app start uses it: d is log(metric, state). */
    public static final class TraceSink {
        final List<dd.z_2> traces = new ArrayList<>();

        public synchronized void d(dd.z_2 metric, dd.h_2 state) {
            // The state argument is ignored and the metric is only kept in this list, where the
            // real transport would send it on.
            traces.add(metric);
        }
    }
}
