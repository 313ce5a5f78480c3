/* Stand-in for com.facebook.internal.CallbackManagerImpl under its shrunk name: a is onActivityResult. A login
   result reaches the registered callback only as a success (RESULT_OK) with a current access token; a cancelled
   login tells the callback nothing, as the app's callback has no cancel method. */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import t5.d0_2;
import v4.a_2;
import v4.p_2;

public final class h_2 {
    private final Map<Integer, p_2> callbacks = new HashMap<>();

    /** registerCallback, for the LoginManager stand-in. */
    public void register(int requestCode, p_2 callback) {
        callbacks.put(requestCode, callback);
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        p_2 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        a_2 token = oa.f_2.m();
        // An OK result without a current access token is dropped too, where the SDK's login
        // callback would get onError.
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.a(new d0_2(token));
        }
        return true;
    }
}
