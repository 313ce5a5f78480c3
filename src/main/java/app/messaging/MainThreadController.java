/*
 * Holds a Handler bound to the looper given at construction, so work posted through it runs on
 * that looper's thread. It also carries a mutable session reference and a paused flag.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;

import base.BaseController;

public final class MainThreadController extends BaseController implements ControllerListener {
    public static final int STATE_IDLE = 0;
    public final Handler handler;
    public AudioPlayerController session;
    public boolean paused;

    public MainThreadController(Looper looper) {
        handler = new Handler(looper);
    }
}
