/*
 * Responds to volume seek bar changes by saving the new level under GB_MUSIC_VOLUME_LEVEL and
 * reapplying volume to the first media player found in use. Both dependencies are read from the
 * fragment on every change, so they must be set before the bar can move. Touch start and stop do
 * nothing.
 */
package app.breathing;

import android.widget.SeekBar;

import java.util.Iterator;

import nl.alsaro.apps.velvalix.models.PoolableMediaPlayer;

import app.core.PreferenceStore;
import app.core.SoundEffectPlayer;

public class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BreathingAudioListDialogFragment fragment;

    public VolumeSeekListener(BreathingAudioListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        final PreferenceStore sharedPreferenceManager = (PreferenceStore) fragment.getSharedPreferenceManager();
        // Saved on every change, whether from the user or from code, since fromUser is not
        // checked.
        sharedPreferenceManager.saveInt("GB_MUSIC_VOLUME_LEVEL", progressValue, false);
        final SoundEffectPlayer audioManager = (SoundEffectPlayer) fragment.getBreathingAudioManager();
        // Only the player that is currently in use picks up the new volume
        final Iterator iterator = audioManager.mediaPlayers.iterator();
        PoolableMediaPlayer poolableMediaPlayer = null;
        while (iterator.hasNext()) {
            final PoolableMediaPlayer candidate = (PoolableMediaPlayer) iterator.next();
            // The first player in use, in iteration order, is chosen; later players in use are not
            // updated.
            if (candidate.isInUse()) {
                poolableMediaPlayer = candidate;
                break;
            }
        }
        // When no player is in use, only the saved level changes.
        if (poolableMediaPlayer != null) {
            audioManager.applyVolume(poolableMediaPlayer.getMediaPlayer());
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
