/*
 * Player listener for the fullscreen video activity whose only effect is to close that activity
 * once playback reaches the ended state. Every other callback is a no-op, so errors, pauses,
 * buffering, track changes and media transitions all leave the activity open.
 */
package app.clicks;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import metadata.PlayerMetadata;

import nl.alsaro.apps.velvalix.ui.common.FullscreenVideoActivity;

import player.AvailableCommands;
import player.DeviceInfo;
import player.MediaDetails;
import player.MediaItem;
import player.PlaybackSettings;
import player.PlayerEvents;
import player.PlayerListener;
import player.PositionInfo;
import player.TrackInfo;

import text.CueBatch;

import tracks.TrackSelectionSettings;

import video.ProfileFragment;

public final class FullscreenPlayerListener implements PlayerListener {
    /**
     * Activity finished at the end of playback, referenced for as long as this listener is
     * registered.
     */
    public final FullscreenVideoActivity activity;

    public FullscreenPlayerListener(FullscreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {}

    @Override
    public final void onTracksChanged(TrackInfo tracks) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings parameters) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {}

    @Override
    public final void onPlayerErrorChanged(ExoPlaybackException error) {}

    @Override
    public final void onAvailableCommandsChanged(AvailableCommands commands) {}

    @Override
    public final void onCueBatch(CueBatch cues) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {}

    @Override
    public final void onRepeatModeChanged(int repeatMode) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {}

    /**
     * Pausing or stopping alone leaves the activity open.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {}

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {}

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    /**
     * The older combined state callback is ignored, so the ended state takes effect only through
     * onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(int state, boolean playWhenReady) {}

    /**
     * Idle, buffering and ready states pass through with no effect.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            activity.finish();
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public final void onLoadingChanged(boolean isLoading) {}

    @Override
    public final void onVideoSizeChanged(ProfileFragment videoSize) {}

    @Override
    public final void onTimelineChanged(int reason) {}

    @Override
    public final void onMediaMetadataChanged(MediaDetails mediaMetadata) {}

    /**
     * Left empty because the individual callbacks already report the same changes one by one.
     */
    @Override
    public final void onEvents(PlayerEvents events) {}

    @Override
    public final void onMetadata(PlayerMetadata metadata) {}

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
}
