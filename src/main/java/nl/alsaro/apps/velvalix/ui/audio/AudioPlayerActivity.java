/*
 * Runs one category's player screen. onStart launches the setup, and getController turns
 * controllerFuture into the connected controller or null. pushPlaylistToController, openPlayer,
 * bindCurrentItem and bindHeader then drive that controller and the views. mediaItemTree, cast to
 * AudioCatalog, supplies the unlocked items and the next item, and DbUtil reads each item's track
 * number, category, title and lock state. Homework is looked up by track number minus one, and
 * onStop passes the future to clearHandler.
 */
package nl.alsaro.apps.velvalix.ui.audio;

import af.j_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.AudioPlayerBindingInflater;
import app.audio.AudioPlayerClickListener;
import app.audio.AudioPlayerDismissListener;
import app.audio.BaseInjectedActivity;
import app.audio2.AudioCatalog;
import app.audio2.MediaItemTree;
import app.binding.ActivityAudioPlayerBinding;
import app.content.HomeworkLists;
import app.core.BillingManager;
import app.dialogs.DialogUtils;
import app.home.HomeworkDialogFragment;
import mediautil.DbUtil;
import app.messaging.d0_2;
import app.mibetec.nav.FragmentTags;

import audioprogress.AudioProgressReader;


import java.util.ArrayList;

import kf.s_2;

import m1.n0_2;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player of one category: it connects a controller to the playback service once billing has
 * loaded (setupPlayer) and shows the current item, its header and the next item.
 */
public final class AudioPlayerActivity extends BaseInjectedActivity {

    public static final FragmentTags Companion = new FragmentTags(2, 0);
    public static final FragmentTags DEFAULT_CONFIG = Companion;

    public BillingManager billingManager;
    public AudioProgressReader audioProgressReader;
    public AudioProgressReader finishedAudioRecorder;
    public MediaItemTree mediaItemTree;

    /**
     * Set when this screen starts an item, and cleared when the homework dialog is dismissed.
     */
    public boolean playbackStarted;

    public d0_2 controllerFuture;

    public final j_2 binding = ActivityViewBindings.bind(this, AudioPlayerBindingInflater.INSTANCE);

    /**
     * The AudioViewModel is obtained only on the first getViewModel call, from the store, factory
     * and extras sources given here.
     */
    public final ViewModelLazy viewModelLazy;

    public AudioPlayerActivity() {
        super(1);
        this.viewModelLazy = new ViewModelLazy(
                s_2.a(AudioViewModel.class),
                new ActivityViewModelSource(this, 21),
                new ActivityViewModelSource(this, 20),
                new ActivityCreationExtrasSource(this, 1)
        );
    }

    public static final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, AudioPlayerActivity.class));
    }

    public final ActivityAudioPlayerBinding getBinding() {
        return (ActivityAudioPlayerBinding) binding.getValue();
    }

    public final AudioViewModel getViewModel() {
        return (AudioViewModel) viewModelLazy.getValue();
    }

    public final MediaItemTree getMediaItemTree() {
        MediaItemTree tree = this.mediaItemTree;
        if (tree == null) {
            // mediaItemTree must be assigned before bindHeader or pushPlaylistToController run;
            // otherwise this throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("mediaItemTree");
            throw null;
        }
        return tree;
    }

    /**
     * The connected controller, or null while the connection is pending or failed.
     */
    public final j3.c0_2 getController() {
        d0_2 future = this.controllerFuture;
        // get is reached only once the future reports done and not cancelled, so a pending
        // connection gives null rather than waiting.
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            // A failed connection makes get throw, and that case also becomes null, so callers
            // only need to test for null.
            return (j3.c0_2) future.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setupPlayer loads billing, then connects; once connected, DispatchRunnable 13 binds the
        // screen to the controller.
        app.audio.PlayerSetupCoroutineKt.launchSetupPlayer(this);
    }

    @Override
    public void onStop() {
        d0_2 future = this.controllerFuture;
        // The future is null when setup has not assigned one yet, and then there is nothing to
        // clear.
        if (future != null) {
            app.messaging.AudioPlayerController.clearHandler(future);
        }
        super.onStop();
    }

    /**
     * Puts the unlocked items of the item's category in the player's list and starts the item.
     */
    public final void pushPlaylistToController(n0_2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        j3.c0_2 controller = getController();
        // Without a connected controller the call does nothing: no items are queued, nothing plays
        // and no title is bound.
        if (controller == null) {
            return;
        }
        ArrayList items = ((AudioCatalog) getMediaItemTree()).getUnlockedItems(DbUtil.getCategoryType(item));
        // An empty or null unlocked list also leaves the controller and playbackStarted untouched.
        if (items == null || items.isEmpty()) {
            return;
        }
        // index stays 0 when no unlocked item has an equal a value, so the first item's index is
        // used. For example, in items [x, y, z] where y matches, index is 1.
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((n0_2) items.get(i)).a.equals(item.a)) {
                index = i;
                break;
            }
        }
        // The items go to the controller first, then the index with position 0L, then the two
        // remaining calls. playbackStarted is set only after all four calls.
        controller.b1(items);
        controller.Q(index, 0L);
        controller.c();
        controller.play();
        this.playbackStarted = true;
        // The title bound is the requested item's, even when index fell back to 0.
        bindCurrentItem(item);
    }

    /**
     * openPlayer's default-argument form: the mask marks which flags were left out (bit 2
     * playNext, bit 4 stopPlayback), which are then false.
     */
    public static final void openPlayer$default(AudioPlayerActivity activity, n0_2 item, boolean playNext, boolean stopPlayback, int mask) {
        // For example, mask 6 forces both flags to false, and mask 0 keeps both as passed.
        if ((mask & 2) != 0) {
            playNext = false;
        }
        if ((mask & 4) != 0) {
            stopPlayback = false;
        }
        activity.openPlayer(item, playNext, stopPlayback);
    }

    /**
     * Shows the item's homework (the lists of its day); its dismiss plays the next item or stops
     * playback as the flags say.
     */
    public final void openPlayer(n0_2 item, boolean playNext, boolean stopPlayback) {
        // Homework ids are the track number minus one, so track 3 looks up homework 2.
        HomeworkDialogFragment dialog = HomeworkDialogFragment.Companion.newInstance(HomeworkLists.findByAudioId(DbUtil.getTrackNumber(item) - 1), DbUtil.convert(item));
        // Set before the dialog is shown, so the listener carrying both flags is in place when the
        // dialog closes.
        dialog.dismissListener = new AudioPlayerDismissListener(this, playNext, stopPlayback);
        DialogUtils.showDialog(this, dialog, null);
    }

    public final void bindCurrentItem(n0_2 item) {
        // A null item leaves the current title as it was.
        if (item == null) {
            return;
        }
        getBinding().audioTitle.setText(DbUtil.getTitle(item));
    }

    public final void bindHeader(n0_2 item) {
        if (item == null) {
            return;
        }
        // The next item is the one numbered one higher in the same category; for track 4, the
        // catalog is asked for number 5.
        n0_2 next = ((AudioCatalog) getMediaItemTree()).findItemByNumber(DbUtil.getTrackNumber(item) + 1, DbUtil.getCategoryType(item));
        // With no next item, the title is blanked, but the card's listeners and the homework
        // group's visibility keep whatever an earlier call set.
        getBinding().nextTitle.setText(next != null ? DbUtil.getTitle(next) : "");
        if (next != null) {
            // The next item's card: a tap plays it (or says why it can't), its homework button
            // (the binding's subtitleText, in the groupView) shows its homework, offered as the
            // playlist's rows offer it.
            getBinding().nextItem.root.setOnClickListener(new AudioPlayerClickListener(this, next, 0));
            getBinding().nextItem.subtitleText.setOnClickListener(new AudioPlayerClickListener(this, next, 1));
            // The homework group shows only when the next item has homework, is not locked and is
            // available. If any one of these fails, GONE hides the group and frees its space.
            boolean showHomework = !HomeworkLists.findByAudioId(DbUtil.getTrackNumber(next) - 1).isEmpty()
                    && !DbUtil.isLocked(next) && DbUtil.isAvailable(next);
            getBinding().nextItem.groupView.setVisibility(showHomework ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateChallengeDay(n0_2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The track number is passed on as the challenge day. AudioViewModel moves the day forward
        // only when this number reaches the current day.
        getViewModel().updateChallengeDay(DbUtil.getTrackNumber(item));
    }
}
