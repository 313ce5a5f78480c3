/* Stand-in for androidx.media3.session.MediaController under a name the decompiler gave it: connects to the session of a service
   (binding it, so that it is created) and sends its commands to the session's player; the player's events come back to the
   controller's listeners. clearHandler = MediaController.releaseFuture. The root of the chain
   AudioPlayerController <- j3.c0_2 (MediaController) <- t_2 (MediaBrowser). */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.SessionToken;

import java.util.List;
import java.util.concurrent.Future;

import m1.a1_2;
import m1.n0_2;

public class AudioPlayerController {
    public final Context context;
    public final SessionToken token;
    private final ListenerSet<a1_2> listeners = new ListenerSet<>();
    private s2_2 session;
    private BrowserFuture pending;
    private boolean bound;
    private boolean released;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            s2_2 live = s2_2.sessionFor(token.componentName, null);
            if (live != null) {
                onSessionAvailable(live);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (session != null) {
                onSessionReleased(session);
            }
        }
    };

    /** Hands the session player's events on to this controller's listeners. */
    private final a1_2 forwarder = new a1_2() {
        @Override
        public void o(int playbackState) {
            listeners.q(4, listener -> listener.o(playbackState));
        }

        @Override
        public void s(boolean isPlaying) {
            listeners.q(7, listener -> listener.s(isPlaying));
        }

        @Override
        public void h(boolean isLoading) {
            listeners.q(3, listener -> listener.h(isLoading));
        }

        @Override
        public void C(int reason, n0_2 mediaItem) {
            listeners.q(1, listener -> listener.C(reason, mediaItem));
        }

        @Override
        public void F(PlaybackException error) {
            listeners.q(10, listener -> listener.F(error));
        }

        @Override
        public void M(PlaybackException error) {
            listeners.q(10, listener -> listener.M(error));
        }
    };

    protected AudioPlayerController(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
    }

    /**
     * Unlike media3, which always binds the session's service and reaches the session over IPC,
     * this stub joins a session already live in this process directly on the main looper, without
     * binding. Only when no such session exists does it bind the service, so that the service
     * creates its session.
     */
    public final void connect(BrowserFuture future) {
        pending = future;
        s2_2 live = s2_2.sessionFor(token.componentName, this);
        if (live != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onSessionAvailable(live));
            return;
        }
        Intent intent = new Intent(m3_2.SERVICE_INTERFACE).setComponent(token.componentName);
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    final void onSessionAvailable(s2_2 live) {
        if (released || session != null) {
            return;
        }
        // Unlike media3, the session's callback is never asked whether to accept the controller
        // (onConnect). Only a released session turns it away.
        if (!live.connect(this)) {
            return;
        }
        session = live;
        live.player.addListener(forwarder);
        BrowserFuture future = pending;
        pending = null;
        if (future != null) {
            future.set(this);
        }
    }

    final void onSessionReleased(s2_2 released) {
        if (session == released) {
            session.player.removeListener(forwarder);
            session = null;
        }
    }

    public static void clearHandler(Future future) {
        if (!future.cancel(true)) {
            try {
                ((AudioPlayerController) future.get()).release();
            } catch (Exception ignored) {
                // The controller never connected: nothing to release.
            }
        }
    }

    public final boolean isConnected() {
        return session != null;
    }

    public final n0_2 getCurrentItem() {
        return session != null ? session.player.N0() : null;
    }

    public final int getPlaybackState() {
        return session != null ? session.player.getPlaybackState() : 1;
    }

    public final boolean isPlaying() {
        return session != null && session.player.isPlaying();
    }

    /** isPlaying, under the name the audio screens read it by. */
    public final boolean isFinished() {
        return isPlaying();
    }

    /** hasNextMediaItem, under the name the audio player screen reads it by. */
    public final boolean isPlayable() {
        // Unlike Player.hasNextMediaItem, which follows the timeline's repeat and shuffle modes,
        // this only checks that an item follows the current index. On the last item with
        // repeat-all on, it gives false.
        return session != null && session.player.getCurrentMediaItemIndex() + 1 < session.player.S0();
    }

    public final int currentMediaItemIndex() {
        return session != null ? session.player.getCurrentMediaItemIndex() : 0;
    }

    public final boolean loading() {
        return session != null && session.player.isLoading();
    }

    /** The current item's duration, or C.TIME_UNSET while unknown. */
    public final long duration() {
        return session != null ? session.player.getDuration() : -9223372036854775807L;
    }

    public final boolean getPlayWhenReady() {
        return session != null && session.player.n();
    }

    public final long getCurrentPosition() {
        return session != null ? session.player.J() : 0L;
    }

    public final int getMediaItemCount() {
        return session != null ? session.player.S0() : 0;
    }

    public final void setMediaItems(List mediaItems) {
        if (session == null) {
            return;
        }
        s2_2 target = session;
        // The session's callback may replace the items (onAddMediaItems) before they go to the player.
        jb.l_2 resolved = target.callback != null ? target.callback.a(target, new q2_2(context.getPackageName(), android.os.Process.myUid()), mediaItems) : new jb.s_2(mediaItems);
        resolved.a(() -> {
            try {
                if (session == target) {
                    target.player.b1((List) resolved.get());
                }
            } catch (Exception e) {
                android.util.Log.w("MediaController", "onAddMediaItems failed", e);
            }
        }, jb.n_2.INSTANCE);
    }

    public final void playAt(int mediaItemIndex, long positionMs) {
        if (session != null) {
            session.player.Q(mediaItemIndex, positionMs);
        }
    }

    public final void prepare() {
        if (session != null) {
            session.player.c();
        }
    }

    public final void play() {
        if (session != null) {
            session.player.play();
        }
    }

    /** seekToNextMediaItem, then play: the item after the current one in the player's list, when it has one. */
    public final void playNext() {
        if (isPlayable()) {
            session.player.Q(session.player.getCurrentMediaItemIndex() + 1, 0L);
            session.player.play();
        }
    }

    public final void pause() {
        if (session != null) {
            session.player.e0();
        }
    }

    public final void stop() {
        if (session != null) {
            session.player.stop();
        }
    }

    public final void addListener(a1_2 listener) {
        listeners.a(listener);
    }

    public final void removeListener(a1_2 listener) {
        listeners.remove(listener);
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        s2_2.stopWaiting(token.componentName, this);
        if (session != null) {
            session.player.removeListener(forwarder);
            session.disconnect(this);
            session = null;
        }
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
        listeners.n();
        BrowserFuture future = pending;
        pending = null;
        if (future != null) {
            future.setException(new SecurityException("Controller released before connecting"));
        }
    }
}
