/* Stand-in for the R8-merged class under this shrunk name; here its Media3 part: MediaBrowser.Builder (id 3) and
   MediaController.Builder (id 4), f() = buildAsync. (Its OkHttp Request and Firebase GmsRpc members are not here.) */
package ii;

import android.content.Context;

import androidx.media3.session.SessionToken;

import app.messaging.AudioPlayerController;
import app.messaging.d0_2;

public final class l0_2 {
    private final Context context;
    private final SessionToken token;
    private final int id;

    public l0_2(Context context, SessionToken token, int id) {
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
}
