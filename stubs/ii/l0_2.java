/* Stand-in for the R8-merged class under this shrunk name: okhttp3.Request (id 0, the most derived link of the chain
   app.net.HttpRequest <- http.Request <- ii.l0_2); Media3's MediaBrowser.Builder (id 3) and MediaController.Builder
   (id 4), f() = buildAsync; firebase-messaging's GmsRpc, p(Bundle) = handleResponse. */
package ii;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import androidx.media3.session.SessionToken;

import app.messaging.AudioPlayerController;
import app.messaging.d0_2;

public final class l0_2 extends http.Request {
    private final Context context;
    private final SessionToken token;
    private final int id;

    public l0_2(okhttp3.Request request) {
        super(request);
        this.context = null;
        this.token = null;
        this.id = 0;
    }

    public l0_2(Context context, SessionToken token, int id) {
        super(null);
        this.context = context;
        this.token = token;
        this.id = id;
    }

    public d0_2 f() {
        d0_2 future = new d0_2();
        AudioPlayerController controller = id == 3 ? new app.messaging.t_2(context, token) : new j3.c0_2(context, token);
        controller.connect(future);
        return future;
    }

    public String p(Bundle data) throws IOException {
        if (data == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = data.getString("registration_id");
        if (token != null) {
            return token;
        }
        String error = data.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + data, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
