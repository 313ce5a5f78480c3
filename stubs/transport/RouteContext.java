/* Stand-in for com.google.android.datatransport.runtime.TransportContext under the name the app
   gives it: the backend an event goes to. */
package transport;

public final class RouteContext {
    public final String backendName;

    public RouteContext(String backendName) {
        this.backendName = backendName;
    }
}
