/* Stand-in for androidx.media3.session.MediaBrowser under its shrunk name (a MediaController of a library session). */
package app.messaging;

import android.content.Context;

import androidx.media3.session.SessionToken;

public final class t_2 extends j3.c0_2 {
    public t_2(Context context, SessionToken token) {
        super(context, token);
    }
}
