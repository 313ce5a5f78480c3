/* Stand-in for com.google.firebase.sessions.SessionEvent under a shrunk name: its event type and
   session id. */
package session;

public final class u {
    public final String a;
    public final String b;

    public u(String eventType, String sessionId) {
        this.a = eventType;
        this.b = sessionId;
    }
}
