/* Stand-in for androidx.media3.session.MediaSession under its shrunk names: a = its impl (session URI, player), a() = release.
   Sessions of a service are kept in a registry of live sessions by the service's component, through which the controllers
   of this process connect (a controller that comes first waits for the session). */
package app.messaging;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.PlayerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class s2_2 {
    private static final HashMap<ComponentName, s2_2> SESSIONS = new HashMap<>();
    private static final HashMap<ComponentName, List<AudioPlayerController>> WAITING = new HashMap<>();

    public final MediaSessionImpl a;
    public final Context context;
    public final String id;
    public final m1.c1_2 player;
    public final PendingIntent sessionActivity;
    public final n2_2 callback;
    public final Bundle extras;
    private final ComponentName serviceComponent;
    private final ArrayList<AudioPlayerController> controllers = new ArrayList<>();
    /**
     * Waiting controllers are connected on the main looper here, while media3 uses the player's
     * application looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    protected s2_2(Context context, String id, m1.c1_2 player, PendingIntent sessionActivity, n2_2 callback, Bundle extras) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.extras = extras;
        this.a = new MediaSessionImpl(new Uri.Builder().scheme("androidx").authority("media3-session").path(id).build(), new PlayerWrapper(player));
        this.serviceComponent = context instanceof Service ? new ComponentName(context, context.getClass()) : null;
        if (serviceComponent != null) {
            // Unlike media3, which throws when a session with the same id already lives in the
            // process, this stub never checks ids. A second session of the same service simply
            // replaces the first in the registry.
            SESSIONS.put(serviceComponent, this);
            List<AudioPlayerController> waiting = WAITING.remove(serviceComponent);
            if (waiting != null) {
                for (AudioPlayerController controller : waiting) {
                    handler.post(() -> controller.onSessionAvailable(this));
                }
            }
        }
    }

    /** The live session of the service, or null; a controller given here is connected when the session comes. */
    static s2_2 sessionFor(ComponentName serviceComponent, AudioPlayerController waitingController) {
        s2_2 session = SESSIONS.get(serviceComponent);
        // A session of an earlier application (process) of the app is gone with it.
        if (session != null && session.context.getApplicationContext() != android.app.ActivityThread.currentApplication()) {
            SESSIONS.remove(serviceComponent);
            session = null;
        }
        if (session == null && waitingController != null) {
            WAITING.computeIfAbsent(serviceComponent, k -> new ArrayList<>()).add(waitingController);
        }
        return session;
    }

    static void stopWaiting(ComponentName serviceComponent, AudioPlayerController controller) {
        List<AudioPlayerController> waiting = WAITING.get(serviceComponent);
        if (waiting != null) {
            waiting.remove(controller);
        }
    }

    boolean connect(AudioPlayerController controller) {
        if (released) {
            return false;
        }
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
        return true;
    }

    void disconnect(AudioPlayerController controller) {
        controllers.remove(controller);
    }

    public final void a() {
        if (released) {
            return;
        }
        released = true;
        if (serviceComponent != null && SESSIONS.get(serviceComponent) == this) {
            SESSIONS.remove(serviceComponent);
        }
        for (AudioPlayerController controller : new ArrayList<>(controllers)) {
            controller.onSessionReleased(this);
        }
        controllers.clear();
    }
}
