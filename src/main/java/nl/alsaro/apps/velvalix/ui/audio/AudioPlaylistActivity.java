/*
 * Shows one category's audio list and keeps it tied to the playback service. Each onStart builds a
 * session token for PlaybackService and gets a controller future from it, which it keeps in
 * controllerFuture. It then registers DispatchRunnable 14 on that future and launches the playlist
 * setup. onControllerReady attaches a PlayerListener once the controller is connected, and onStop
 * passes the future to AudioPlayerController.clearHandler. getController hides a pending or failed
 * connection behind null.
 */
package nl.alsaro.apps.velvalix.ui.audio;

import af.j_2;

import android.content.ComponentName;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.AudioPlaylistBindingInflater;
import app.audio.BaseInjectedActivity;
import app.audio.PlaylistAdapter;
import app.audio2.MediaItemTree;
import app.audio2.PlayerListener;
import app.binding.ActivityAudioPlaylistBinding;
import app.core.BillingManager;
import app.dispatch.DispatchRunnable;
import app.messaging.AudioPlayerController;
import app.messaging.d0_2;

import audioprogress.AudioProgressReader;

import com.dorlatix.android.media.PlaybackService;


import ii.l0_2;

import kf.s_2;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list of one category's audios ("audioType" extra). It connects its own controller to the
 * playback service; the rows follow the current item and whether it plays.
 */
public final class AudioPlaylistActivity extends BaseInjectedActivity {

    public static final int INITIAL_INDEX = 0;

    public BillingManager billingManager;
    public AudioProgressReader audioProgressReader;
    public MediaItemTree mediaItemTree;

    public PlaylistAdapter adapter;

    public d0_2 controllerFuture;

    public final j_2 binding = ActivityViewBindings.bind(this, AudioPlaylistBindingInflater.INSTANCE);

    /**
     * The AudioViewModel is obtained only on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy;

    public AudioPlaylistActivity() {
        super(2);
        this.viewModelLazy = new ViewModelLazy(
                s_2.a(AudioViewModel.class),
                new ActivityViewModelSource(this, 23),
                new ActivityViewModelSource(this, 22),
                new ActivityCreationExtrasSource(this, 2)
        );
    }

    public final ActivityAudioPlaylistBinding getBinding() {
        return (ActivityAudioPlaylistBinding) binding.getValue();
    }

    public final AudioViewModel getViewModel() {
        return (AudioViewModel) viewModelLazy.getValue();
    }

    public final AudioProgressReader getGetIsAudioFinishedUseCase() {
        AudioProgressReader reader = this.audioProgressReader;
        if (reader == null) {
            // Throws UninitializedPropertyAccessException if audioProgressReader was never
            // assigned.
            Intrinsics.throwUninitializedPropertyAccessException("audioProgressReader");
            throw null;
        }
        return reader;
    }

    /**
     * The connected controller, or null while the connection is pending.
     */
    public final AudioPlayerController getController() {
        d0_2 future = this.controllerFuture;
        // A pending or cancelled future gives null without calling get; a failed one throws from
        // get and also gives null.
        if (future == null || !future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            return (AudioPlayerController) future.get();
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
        androidx.media3.session.SessionToken sessionToken = new androidx.media3.session.SessionToken(this, new ComponentName(this, PlaybackService.class));
        // The new future from each onStart replaces the previous one, which the preceding onStop
        // has already passed to clearHandler.
        d0_2 future = new l0_2(this, sessionToken, 4).f();
        this.controllerFuture = future;
        // Once connected, the list is built from the service's queue and follows the player.
        future.a(new DispatchRunnable(this, 14), jb.n_2.INSTANCE);
        app.audio.PlaylistSetupCoroutineKt.launchSetupPlaylist(this);
    }

    public final void onControllerReady() {
        AudioPlayerController controller = getController();
        // Before the connection completes, this adds no listener, so an early call has no effect.
        if (controller != null) {
            controller.addListener(new PlayerListener(this, 1));
        }
    }

    @Override
    public void onStop() {
        d0_2 future = this.controllerFuture;
        // Guards against a stop that comes before any future was assigned.
        if (future != null) {
            AudioPlayerController.clearHandler(future);
        }
        super.onStop();
    }
}
