/* Stand-in for com.google.firebase.perf.transport.PendingPerfEvent under its shrunk name: a is the metric builder,
   b the app state it was logged in. */
package bd;

public final class b_2 {
    public final Object a;
    public final dd.h_2 b;

    public b_2(Object metricBuilder, dd.h_2 state) {
        this.a = metricBuilder;
        this.b = state;
    }
}
