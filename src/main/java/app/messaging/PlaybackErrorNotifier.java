/*
 * Carries a PlaybackException to listeners in two ways. notifyListener ignores both the error and
 * the int and just signals a session error. invoke uses kind to choose the listener callback.
 */
package app.messaging;

import androidx.media3.common.PlaybackException;

import media.PlayerListener;

public final class PlaybackErrorNotifier implements util.ListenerInvoker, ListenerNotifier {
    // selects which error callback invoke() fires
    public final int kind;
    public final PlaybackException error;

    public PlaybackErrorNotifier(int i, PlaybackException playbackException) {
        this.kind = i;
        this.error = playbackException;
    }

    @Override
    public final void notifyListener(PlayerEventListener playerEventListener, int i) {
        playerEventListener.onSessionError();
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        PlaybackException playbackException = this.error;
        switch (i) {
            case 0:
                ((PlayerListener) obj).onPlayerErrorChanged(playbackException);
                return;
            default:
                ((PlayerListener) obj).onPlayerError(playbackException);
                return;
        }
    }
}
