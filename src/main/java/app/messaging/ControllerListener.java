/*
 * Reacts to the player's events for the audio player activity. A media item change rebinds the
 * current item and then the header. A playback state of ended may record the challenge day, but
 * only for challenge audio and when the view model's getChallengeDay() is true.
 */
package app.messaging;

import m1.a1_2;
import m1.c1_2;
import m1.n0_2;

import mediautil.DbUtil;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;

/**
 * The audio player screen's listener on its controller: a new item is shown with its header, and
 * a challenge audio played to its end counts for the challenge day, as when the screen connects.
 */
public final class ControllerListener implements a1_2 {
    public final AudioPlayerActivity activity;
    public final c1_2 player;

    public ControllerListener(AudioPlayerActivity activity, c1_2 player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public final void C(int reason, n0_2 mediaItem) {
        // Both binds receive the same item, so the item view and header stay in step.
        activity.bindCurrentItem(mediaItem);
        activity.bindHeader(mediaItem);
    }

    @Override
    public final void o(int playbackState) {
        // State 4 is STATE_ENDED.
        if (playbackState != 4) {
            // Buffering, ready and every other state leave the challenge day untouched.
            return;
        }
        n0_2 item = player.N0();
        // All three must hold. A null item, a non-challenge audio type or a false
        // getChallengeDay() skips the update.
        if (item != null && DbUtil.getAudioType(item) == AudioCategoryType.AUDIO_CHALLENGE && activity.getViewModel().getChallengeDay()) {
            activity.updateChallengeDay(item);
        }
    }
}
