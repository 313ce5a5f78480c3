/*
 * Prepared handler whose index decides what target holds and what happens once preparation
 * finishes. Indexes 0 through 4 treat target as a MediaPlayer and start it. Any other index treats
 * target as an ExercisesBinding, sets the prepared player to loop and starts the binding's video
 * view.
 */
package app.mibetec.nav;

import android.media.MediaPlayer;

import app.binding.ExercisesBinding;
import ff.Intrinsics;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final Object target;

    public MediaPlayerPreparedListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int index = this.index;
        Object value = this.target;
        switch (index) {
            case 0:
                // The creating site must pass a MediaPlayer for indexes 0 to 4; any other type
                // throws ClassCastException at this cast.
                MediaPlayer mediaPlayer2 = (MediaPlayer) value;
                Intrinsics.checkNotNullParameter(mediaPlayer2, "$this_apply");
                mediaPlayer2.start();
                return;
            case 1:
                MediaPlayer mediaPlayer3 = (MediaPlayer) value;
                Intrinsics.checkNotNullParameter(mediaPlayer3, "$this_run");
                mediaPlayer3.start();
                return;
            case 2:
                MediaPlayer mediaPlayer4 = (MediaPlayer) value;
                Intrinsics.checkNotNullParameter(mediaPlayer4, "$this_apply");
                mediaPlayer4.start();
                return;
            case 3:
                MediaPlayer mediaPlayer5 = (MediaPlayer) value;
                Intrinsics.checkNotNullParameter(mediaPlayer5, "$this_run");
                mediaPlayer5.start();
                return;
            case 4:
                MediaPlayer mediaPlayer6 = (MediaPlayer) value;
                Intrinsics.checkNotNullParameter(mediaPlayer6, "$this_apply");
                mediaPlayer6.start();
                return;
            default:
                // For this index target must be an ExercisesBinding, not a player.
                ExercisesBinding exercisesBinding = (ExercisesBinding) value;
                Intrinsics.checkNotNullParameter(exercisesBinding, "$this_with");
                // Looping is set on the player passed to the callback, not on target, and it is
                // set before the video view starts, so the clip repeats from its first play.
                mediaPlayer.setLooping(true);
                exercisesBinding.videoView.start();
                return;
        }
    }
}
