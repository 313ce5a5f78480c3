/*
 * Runs follow-up playback when a dialog in AudioPlayerActivity is dismissed. It clears the
 * activity's playbackStarted flag, then either queues the next track of the same category or calls
 * the controller's e0, depending on the two flags given at construction.
 */
package app.audio;

import android.content.DialogInterface;

import app.audio2.AudioCatalog;
import app.audio2.MediaItemTree;
import mediautil.DbUtil;

import m1.n0_2;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerDismissListener implements DialogInterface.OnDismissListener {
    public final AudioPlayerActivity activity;
    public final boolean playNext;
    public final boolean stopPlayback;

    public AudioPlayerDismissListener(AudioPlayerActivity audioPlayerActivity, boolean playNext, boolean stopPlayback) {
        this.activity = audioPlayerActivity;
        this.playNext = playNext;
        this.stopPlayback = stopPlayback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AudioPlayerActivity audioPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(audioPlayerActivity, "this$0");
        // Cleared before either branch, so it is reset even when neither flag is set.
        audioPlayerActivity.playbackStarted = false;
        // PlayNext wins when both flags are true; stopPlayback is only read when playNext is
        // false.
        if (this.playNext) {
            j3.c0_2 controller = audioPlayerActivity.getController();
            n0_2 currentItem;
            // With no controller, or no item from N0(), nothing further happens.
            if (controller != null) {
                currentItem = controller.N0();
            } else {
                currentItem = null;
            }
            if (currentItem != null) {
                MediaItemTree mediaItemTree = audioPlayerActivity.getMediaItemTree();
                // The next track is the current number plus one in the same category; for example,
                // track 3 looks up track 4, and if no such item exists nothing is queued.
                int number = DbUtil.getTrackNumber(currentItem) + 1;
                AudioCategoryType type = DbUtil.getCategoryType(currentItem);
                n0_2 nextItem = ((AudioCatalog) mediaItemTree).findItemByNumber(number, type);
                if (nextItem != null) {
                    audioPlayerActivity.pushPlaylistToController(nextItem);
                }
            }
        } else if (this.stopPlayback) {
            j3.c0_2 controller = audioPlayerActivity.getController();
            if (controller != null) {
                controller.e0();
            }
        }
    }
}
