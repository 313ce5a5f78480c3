/* Stand-in for com.google.firebase.perf.v1.TraceMetric.Builder under its shrunk name: h is build. */
package dd;

public final class w_2 {
    public String a = "";

    public final z_2 h() {
        return new z_2(a);
    }
}
