/* Stand-in for com.google.firebase.sessions.SessionEvents under a shrunk name: a is
   SESSION_EVENT_ENCODER, whose b writes an event as JSON. */
package session;

import org.json.JSONException;
import org.json.JSONObject;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public final String b(u event) {
        try {
            return new JSONObject().put("event_type", event.a).put("session_data", new JSONObject().put("session_id", event.b)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
