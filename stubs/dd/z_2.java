/* Stand-in for com.google.firebase.perf.v1.TraceMetric under its shrunk name. */
package dd;

public final class z_2 {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }
}
