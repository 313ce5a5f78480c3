/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its shrunk name: a is
   the context, c its executor, f the defaults cache, g the fetch handler, e the settings last
   applied; d is getString. */
package fd;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public final class b_2 extends FirebaseRemoteConfig {
    public final Context a;
    public final Executor c;
    public final gd.h_2 f;
    public final ConfigFetchHandler g;
    public volatile androidx.emoji2.text.v_2 e;

    public b_2(Context context) {
        super(context);
        this.a = this.context;
        this.c = this.executor;
        this.f = this.defaultConfigsCache;
        this.g = this.fetchHandler;
    }

    public final String d(String key) {
        return getString(key);
    }
}
