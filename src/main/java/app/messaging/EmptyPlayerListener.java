/*
 * Implements every PlayerEventListener callback as a no-op, so it can be registered where a
 * listener is required but no reaction is wanted. Its only state is the wrapped event source, and
 * that field alone decides equals and hashCode. Two instances around the same source compare
 * equal, so collections keyed by listener treat them as one entry.
 */
package app.messaging;

import hashing.HashUtils;
import media.AudioAttributes;
import media.ErrorInfo;
import media.MediaItem;
import media.Tracks;
import media.VideoSize;
import util.Equality;

public final class EmptyPlayerListener implements PlayerEventListener {
    public final events.EventSource delegate;

    public EmptyPlayerListener(events.EventSource eventSource) {
        this.delegate = eventSource;
    }

    @Override
    public final void onLoadStarted(int i, PlaybackSnapshot playbackSnapshot, MediaItem mediaItem, boolean z, boolean z2, int i2) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onChunkReceived(int i, SessionUpdate sessionUpdate, boolean z, boolean z2) {
    }

    @Override
    public final void onMetadataChanged(int i, PlayerEngineState playerEngineState) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, Player player, Player player2) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onCues() {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSessionError() {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check plus Equality.equal on the delegate means two listeners match only
        // when both are this class and wrap equal sources; a null argument is never equal.
        return obj != null && obj.getClass() == EmptyPlayerListener.class && Equality.equal(delegate, ((EmptyPlayerListener) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // This hashes the same single field that equals compares, so instances that are equal hash
        // alike.
        return HashUtils.hash(delegate);
    }

    @Override
    public final void onPlayerErrorInfo(ErrorInfo errorInfo) {
    }

    @Override
    public final void onTracksUpdated(Tracks tracks) {
    }

    @Override
    public final void onPlayerStateReported(int i, PlayerStateInfo playerStateInfo) {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onBufferingEnded() {
    }

    @Override
    public final void onSeekCompleted() {
    }

    @Override
    public final void onSkipped() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onMediaItemChanged(int i, MediaItem mediaItem) {
    }
}
