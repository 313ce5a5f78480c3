/* Stand-in for androidx.media3.session.SessionToken: names the session service a controller connects to. */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    public final ComponentName componentName;

    /**
     * Ignores the context and just stores the component; the library's constructor resolves the
     * service through the package manager and throws IllegalArgumentException when none is found.
     */
    public SessionToken(Context context, ComponentName serviceComponent) {
        this.componentName = serviceComponent;
    }
}
