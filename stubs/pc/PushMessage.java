/* Stand-in for com.google.firebase.messaging.RemoteMessage under the name the app gives it (the
   messaging service hands these to c). */
package pc;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessage extends RemoteMessage {
    public PushMessage(Bundle bundle) {
        super(bundle);
    }
}
