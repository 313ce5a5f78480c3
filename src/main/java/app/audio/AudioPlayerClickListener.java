/*
 * Handles taps on playlist items inside AudioPlayerActivity, with a kind number choosing between a
 * play-or-explain path and a path that hands the item to openPlayer$default. Availability and
 * locking come from DbUtil, and messages appear as snackbars in the activity's snackbarContainer.
 */
package app.audio;

import android.view.View;

import mediautil.DbUtil;

import m1.n0_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles taps that may play the item. Any other kind shows the item's homework (openPlayer).
 */
public final class AudioPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioPlayerActivity activity;
    public final n0_2 item;

    public AudioPlayerClickListener(AudioPlayerActivity audioPlayerActivity, n0_2 playlistItem, int i) {
        this.kind = i;
        this.activity = audioPlayerActivity;
        this.item = playlistItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        n0_2 playlistItem = this.item;
        switch (i) {
            case 0:
                AudioPlayerActivity audioPlayerActivity = this.activity;
                Intrinsics.checkNotNullParameter(audioPlayerActivity, "this$0");
                // Only an item that is available and not locked goes to the controller. An
                // unavailable item shows the coming soon message, and an available but locked one
                // shows the lock message or, when none is returned, the subscription screen.
                if (!DbUtil.isAvailable(playlistItem) || DbUtil.isLocked(playlistItem)) {
                    if (DbUtil.isAvailable(playlistItem)) {
                        // The view model gets the track number, category type, the item's d.a
                        // value as text and the title, and may return null.
                        String message = audioPlayerActivity.getViewModel().getLockMessage(DbUtil.getTrackNumber(playlistItem), DbUtil.getCategoryType(playlistItem), String.valueOf(playlistItem.d.a), DbUtil.getTitle(playlistItem));
                        af.k_2 unit = null;
                        if (message != null) {
                            pa.n_2.f(audioPlayerActivity.getBinding().snackbarContainer, message).g();
                            // Unit marks that a snackbar was shown. If it stays null,
                            // getLockMessage returned null; for example, an available, locked item
                            // with no message leads to SubscriptionActivity.
                            unit = af.k_2.a;
                        }
                        if (unit == null) {
                            SubscriptionActivity.Companion.start(audioPlayerActivity);
                            return;
                        }
                        return;
                    }
                    pa.n_2.f(audioPlayerActivity.getBinding().snackbarContainer, audioPlayerActivity.getString(R.string.coming_soon)).g();
                    return;
                } else {
                    j3.c0_2 controller = audioPlayerActivity.getController();
                    if (controller != null) {
                        // A null controller makes the tap do nothing.
                        controller.G0();
                    }
                    return;
                }
            default:
                AudioPlayerActivity audioPlayerActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(audioPlayerActivity2, "this$0");
                AudioPlayerActivity.openPlayer$default(audioPlayerActivity2, playlistItem, false, false, 6);
                return;
        }
    }
}
