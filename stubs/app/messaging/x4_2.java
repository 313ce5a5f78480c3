/* Stand-in for androidx.media3.session.SessionToken under its shrunk name. */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class x4_2 extends SessionToken {
    public x4_2(Context context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }
}
