/*
 * Fans one field of a shared playback snapshot out to a player listener. The holder's state must
 * be a PlaybackSnapshot, and kind selects both the field read and the callback fired. Kind 7
 * instead reads the holder's track as a MediaItem.
 */
package app.messaging;

import media.MediaItem;
import media.PlayerListener;

public final class PlayerStateNotifier implements util.ListenerInvoker {
    // selects which listener callback invoke() fires
    public final int kind;
    public final ResultHolder holder;

    public PlayerStateNotifier(ResultHolder resultHolder, int i) {
        this.kind = i;
        this.holder = resultHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        ResultHolder resultHolder = this.holder;
        switch (i) {
            case 0:
                ((PlayerListener) obj).onPlaybackParametersChanged(((PlaybackSnapshot) resultHolder.state).playWhenReady);
                return;
            case 1:
                ((PlayerListener) obj).onRepeatModeChanged(((PlaybackSnapshot) resultHolder.state).repeatMode);
                return;
            case 2:
                ((PlayerListener) obj).onShuffleModeEnabledChanged(((PlaybackSnapshot) resultHolder.state).shuffleModeEnabled);
                return;
            case 3:
                ((PlayerListener) obj).onIsLoadingChanged(((PlaybackSnapshot) resultHolder.state).isLoading);
                return;
            case 4:
                ((PlayerListener) obj).onErrorStateChanged(((PlaybackSnapshot) resultHolder.state).error);
                return;
            case 5:
                ((PlayerListener) obj).onVideoSizeChanged(((PlaybackSnapshot) resultHolder.state).videoSize);
                return;
            case 6:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) resultHolder.state;
                ((PlayerListener) obj).onPlayWhenReadyChanged(playbackSnapshot.reason, playbackSnapshot.playWhenReadyFlag);
                return;
            case 7:
                ((PlayerListener) obj).onMediaItemChanged((MediaItem) resultHolder.track);
                return;
            case 8:
                ((PlayerListener) obj).onPositionDiscontinuity(((PlaybackSnapshot) resultHolder.state).position, 0);
                return;
            case 9:
                ((PlayerListener) obj).onPositionChanged(((PlaybackSnapshot) resultHolder.state).bufferedPosition);
                return;
            case 10:
                ((PlayerListener) obj).onTrackSelectionChanged(((PlaybackSnapshot) resultHolder.state).trackSelection);
                return;
            default:
                ((PlayerListener) obj).onAudioAttributesChanged(4, ((PlaybackSnapshot) resultHolder.state).audioAttributes);
                return;
        }
    }
}
