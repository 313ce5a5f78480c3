/* Stand-in for com.google.android.exoplayer2.Player.Listener under a name the decompiler gave it, with the callbacks' real names. */
package player;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

public interface PlayerListener extends b7.d1_2 {
    default void onTracksChanged(TrackInfo tracks) {}

    default void onPlaybackParametersChanged(PlaybackSettings parameters) {}

    default void onTrackSelectionParametersChanged(tracks.TrackSelectionSettings parameters) {}

    default void onAvailableCommandsChanged(AvailableCommands commands) {}

    default void onCueBatch(text.CueBatch cues) {}

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}

    default void onPlaybackSuppressionReasonChanged(int reason) {}

    default void onAudioSessionIdChanged(int audioSessionId) {}

    default void onShuffleModeEnabledChanged(boolean enabled) {}

    default void onRenderedFirstFrame() {}

    default void onSkipSilenceEnabledChanged(boolean enabled) {}

    default void onCues(List cues) {}

    /**
     * Unlike ExoPlayer's Player.Listener, which passes playWhenReady first, this and
     * onPlayerStateChanged take the int first.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onPlayerStateChanged(int state, boolean playWhenReady) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onVideoSizeChanged(video.ProfileFragment videoSize) {}

    /**
     * ExoPlayer also passes the Timeline before the reason, but this stub gives only the reason.
     */
    default void onTimelineChanged(int reason) {}

    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {}

    default void onEvents(PlayerEvents events) {}

    default void onMetadata(metadata.PlayerMetadata metadata) {}

    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
}
