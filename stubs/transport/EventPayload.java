/* Stand-in for com.google.android.datatransport.runtime.EventInternal under the name the app gives
   it. */
package transport;

public final class EventPayload {
    public final String transportName;
    public final byte[] payload;

    public EventPayload(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
