/*
 * Plays a video full screen from one of three intent extras: a parcelled "exercise", whose dubbed
 * video is downloaded through DownloadFileViewModel, a "videoUrl" string, or a "raw" resource id.
 * onCreate keeps the screen on, builds the player with initPlayer, starts observing download jobs
 * and then calls loadMedia. onNewIntent repeats initPlayer and loadMedia when a different exercise
 * arrives. Of the d1_2 overrides only C has a body; it deletes the exercise's downloaded file and
 * shows a toast. On devices with picture-in-picture support, both leaving the app and pressing
 * back switch to picture-in-picture instead.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import af.j_2;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import b7.b1_2;
import b7.c1_2;
import b7.d1_2;
import b7.e1_2;
import b7.f1_2;
import b7.m0_2;
import b7.m_2;
import b7.n0_2;
import b7.u;
import b7.w1_2;
import b7.z0_2;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;

import callbacks.ActivityCallback;

import app.clicks.ClickHandler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.common.collect.ImmutableList;

import databinding.ActivityVideoBinding;

import app.exercise.ui.ActivityVideoBindingInflater;


import app.screens.FileStore;

import g8.c_2;

import java.io.File;
import java.util.List;

import kf.i_2;
import kf.s_2;

import listeners.Companion;

import m1.z_2;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.ui.DownloadFileViewModel;

import app.breathing.CallbackAdapter;

import pip.PipParamsBuilder;

import q8.v_2;

import t1.p_2;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class VideoActivity extends BaseInjectedActivity implements d1_2 {

    /**
     * COMPANION and Companion refer to the same instance.
     */
    public static final Companion COMPANION = new Companion(20, 0);

    public static final Companion Companion = COMPANION;

    public final j_2 binding;

    /**
     * Not assigned in this class. C and loadMedia throw an uninitialized-property exception if it
     * is still null when they run.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    public ua.a_2 adsManager;
    /**
     * Read only by C, which fails the same way when this field is null.
     */
    public FileStore fileUtils;

    /**
     * Replaced by each initPlayer call, and every use below checks it for null.
     */
    public u player;

    public final ViewModelLazy downloadViewModel$delegate;

    /**
     * Set by loadMedia when an exercise extra is present, and compared by id in onNewIntent so the
     * same video is not restarted.
     */
    public Exercise currentExercise;

    /**
     * Works from the current intent's exercise extra rather than from the error, so it does
     * nothing when that extra is missing, as with "videoUrl" or "raw" playback.
     */
    @Override
    public void C(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable exerciseParcel = bundle.getParcelable("exercise");
            Exercise exercise = (Exercise) exerciseParcel;
            if (exercise != null) {
                SharedPreferenceManager sharedPreferenceManager =
                        this.sharedPreferenceManager;
                if (sharedPreferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                    throw null;
                }

                PreferenceStore store = (PreferenceStore) sharedPreferenceManager;
                // Uses the same key, the same default "en" and the same flag as loadMedia, so the
                // filename rebuilt here matches the one the download was saved under.
                String localDubbedLanguageCode = store.getString(
                        "dubbed_video_language", "en", true
                );

                FileStore fileStore = this.fileUtils;
                if (fileStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileUtils");
                    throw null;
                }

                // drop the broken download so it is fetched again next time
                String videoFile = exercise.getVideoFilename(localDubbedLanguageCode);
                // A null from createFile skips the delete, and the toast is shown whether or not a
                // file was removed.
                File invalidVideoFile = fileStore.createFile(videoFile);
                if (invalidVideoFile != null) {
                    invalidVideoFile.delete();
                }

                int videoDownloadErrorMsgId = R.string.video_download_failed;
                int duration = Toast.LENGTH_SHORT;
                String format = this.getString(videoDownloadErrorMsgId);
                Toast.makeText(this, format, duration).show();
            }
        }
    }

    public VideoActivity() {
        super(15);
        this.binding = ActivityViewBindings.bind(this, ActivityVideoBindingInflater.INSTANCE);

        ViewModelLazy lazy = new ViewModelLazy(
                s_2.a(DownloadFileViewModel.class),
                new ActivityViewModelSource(this, 19),
                new ActivityViewModelSource(this, 18),
                new ActivityCreationExtrasSource(this, 9)
        );

        this.downloadViewModel$delegate = lazy;
    }

    public final ActivityVideoBinding getBinding() {
        return (ActivityVideoBinding) binding.getValue();
    }

    /**
     * Every override from here through z has an empty body, so those calls have no effect.
     */
    @Override
    public void E(w1_2 update) {}

    @Override
    public void I(z0_2 update) {}

    @Override
    public void J(v_2 update) {}

    @Override
    public void K(ExoPlaybackException error) {}

    @Override
    public void O(b1_2 update) {}

    @Override
    public void P(c_2 update) {}

    @Override
    public void T(m_2 update) {}

    @Override
    public void U(m0_2 mediaItem, int reason) {}

    @Override
    public void b(boolean value) {}

    @Override
    public void c(int value) {}

    @Override
    public void d(int value, boolean flag) {}

    @Override
    public void e(int value) {}

    @Override
    public void f(boolean value) {}

    @Override
    public void g(int value) {}

    @Override
    public void h(boolean value) {}

    @Override
    public void j() {}

    @Override
    public void k(boolean value) {}

    @Override
    public void l(List list) {}

    @Override
    public void m(int value, boolean flag) {}

    @Override
    public void n(int value, boolean flag) {}

    @Override
    public void o(int value) {}

    @Override
    public void r(int first, int second) {}

    @Override
    public void s(boolean value) {}

    @Override
    public void t(u8.r_2 update) {}

    @Override
    public void u(int value) {}

    @Override
    public void v(n0_2 update) {}

    @Override
    public void x(c1_2 update) {}

    @Override
    public void y(u7.b_2 update) {}

    @Override
    public void z(e1_2 oldPosition, e1_2 newPosition, int reason) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        // keep the screen on while the video plays
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // initPlayer must run before loadMedia, because loadMedia only hands media over while the
        // player field is non-null.
        this.initPlayer();

        ViewModelLazy lazy = this.downloadViewModel$delegate;
        DownloadFileViewModel model = (DownloadFileViewModel) lazy.getValue();

        ActivityCallback callback = new ActivityCallback(this, 23);
        CallbackAdapter observer = new CallbackAdapter(15, callback);

        // The observer is registered with this activity as lifecycle owner before loadMedia starts
        // a download, so it is already in place for that download.
        model.jobs.observe(this, observer);

        loadMedia();
    }

    @Override
    public void onDestroy() {
        Window window = this.getWindow();
        if (window != null) {
            // 0x80 is the platform value of FLAG_KEEP_SCREEN_ON, so this undoes the flag added in
            // onCreate.
            window.clearFlags(0x80);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // loadMedia reads getIntent(), so the new intent must be stored first or the old extras
        // would be loaded again.
        this.setIntent(intent);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Parcelable exerciseParcel = extras.getParcelable("exercise");
                Exercise exercise = (Exercise) exerciseParcel;
                if (exercise != null) {
                    Exercise current = this.currentExercise;
                    // Reloads only for a new exercise. The same id keeps the current playback, and
                    // intents that carry only "videoUrl" or "raw" extras are stored but not played
                    // here.
                    if (current == null || current.getId() != exercise.getId()) {
                        u player = this.player;
                        if (player != null) {
                            // The old player gets d0 before initPlayer replaces the field with a
                            // new instance.
                            player.d0();
                        }
                        this.initPlayer();
                        this.loadMedia();
                    }
                }
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(
            boolean isInPictureInPictureMode, Configuration newConfig
    ) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");

        int sdk = Build.VERSION.SDK_INT;
        // The two-argument super overload exists from API 26, so older versions skip it.
        if (sdk >= 26) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }

        View view = this.getBinding().playerView.getRootView();

        RelativeLayout customPlayerView =
                (RelativeLayout) view.findViewById(R.id.video_player_custom_layout);

        Intrinsics.checkNotNullExpressionValue(customPlayerView, "customPlayerView");

        customPlayerView.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        u player = this.player;
        if (player != null) {
            // Called on the player before super.onStop, every time the activity stops.
            player.i0();
        }
        super.onStop();
    }

    /**
     * Builds a new player on each call and points playerView and the close button at it. Any
     * previous player is left alone, so a caller replacing one must handle it first, as
     * onNewIntent does.
     */
    public final void initPlayer() {
        p_2 playerBuilder = new p_2(this, 1);

        // seek back and forward by 15 seconds; the builder may only be used once
        i_2.g(!playerBuilder.q);
        playerBuilder.l = 15000L;

        i_2.g(!playerBuilder.q);
        playerBuilder.m = 15000L;

        i_2.g(!playerBuilder.q);
        playerBuilder.q = true;

        this.player = new u(playerBuilder, null);

        ActivityVideoBinding binding = this.getBinding();
        binding.playerView.setPlayer(this.player);

        View view = binding.playerView.getRootView();

        // The close button is looked up in the player view's root layout and is not null-checked,
        // so that layout must contain exo_close.
        ImageView closeButton = (ImageView) view.findViewById(R.id.exo_close);

        ClickHandler handler = new ClickHandler(this, 9);
        closeButton.setOnClickListener(handler);
    }

    public final boolean isPictureInPictureSupported() {
        // Requires both API 24 or higher and the system picture-in-picture feature; otherwise the
        // callers below fall back to their super behaviour.
        if (Build.VERSION.SDK_INT >= 24
                && this.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            return true;
        }
        return false;
    }

    public final void enterPictureInPicture() {
        if (this.isPictureInPictureSupported()) {
            // API 26 and later pass params from PipParamsBuilder, while API 24 and 25 use the
            // parameterless overload.
            if (Build.VERSION.SDK_INT >= 26) {
                PipParamsBuilder.prepare();
                PictureInPictureParams pipParams = PipParamsBuilder.createBuilder().build();
                this.enterPictureInPictureMode(pipParams);
            } else {
                this.enterPictureInPictureMode();
            }
        }
    }

    /**
     * super runs only when picture-in-picture is unsupported; otherwise leaving the app moves the
     * video into picture-in-picture.
     */
    @Override
    public void onUserLeaveHint() {
        if (this.isPictureInPictureSupported()) {
            this.enterPictureInPicture();
        } else {
            super.onUserLeaveHint();
        }
    }

    public final void loadMedia() {
        // The three sources are checked independently and in order: exercise, then "videoUrl",
        // then "raw". An intent carrying several of them runs each matching block.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            Parcelable exerciseParcel = bundle.getParcelable("exercise");
            Exercise exercise = (Exercise) exerciseParcel;
            if (exercise != null) {
                this.currentExercise = exercise;

                SharedPreferenceManager sharedPreferenceManager =
                        this.sharedPreferenceManager;
                if (sharedPreferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                    throw null;
                }

                PreferenceStore store = (PreferenceStore) sharedPreferenceManager;
                String dubbedLanguageCode =
                        store.getString("dubbed_video_language", "en", true);

                // A null URL for the chosen language skips the download and leaves the progress
                // bar as it was, but the player step below still runs.
                String videoUrl = exercise.getVideoUrl(dubbedLanguageCode);
                if (videoUrl != null) {
                    String dubbedVideoFilename = exercise.getVideoFilename(dubbedLanguageCode);
                    ((DownloadFileViewModel) this.downloadViewModel$delegate.getValue())
                            .startDownload(videoUrl, dubbedVideoFilename);

                    // The progress bar is made visible here and is not hidden anywhere in this
                    // method.
                    this.getBinding().progressBar.setVisibility(View.VISIBLE);
                }

                u player = this.player;
                if (player != null) {
                    player.l.a(this);
                }
            }
        }

        BaseBundle videoUri = this.getIntent().getExtras();
        if (videoUri != null) {
            String videoUrl = videoUri.getString("videoUrl");
            if (videoUrl != null) {
                Uri videoUrl_final = Uri.parse(videoUrl);
                m0_2 mediaItem = m0_2.B;

                z_2 mediaItemBuilder = new z_2(1);
                mediaItemBuilder.b = videoUrl_final;

                mediaItem = mediaItemBuilder.a();

                f1_2 player2 = this.player;
                if (player2 != null) {
                    ImmutableList mediaItems = ImmutableList.of(mediaItem);
                    player2.C0(mediaItems);
                }

                u player3 = this.player;
                if (player3 != null) {
                    player3.c();
                }

                u player4 = this.player;
                if (player4 != null) {
                    player4.h(true);
                }
            }
        }

        BaseBundle resourceBundle = this.getIntent().getExtras();
        if (resourceBundle != null) {
            // getInt returns 0 for a missing key, so 0 means no raw resource. For example, an
            // intent with only "videoUrl" skips this block.
            int resource = resourceBundle.getInt("raw");
            if (resource != 0) {
                // Turns the resource id into a URI that the media item builder below can take.
                Uri uri = s8.a0_2.buildRawResourceUri(resource);
                Intrinsics.checkNotNullExpressionValue(uri, "buildRawResourceUri(resource)");

                f1_2 player = this.player;
                if (player != null) {
                    z_2 mediaItemBuilder = new z_2(1);
                    mediaItemBuilder.b = uri;

                    m0_2 mediaItem = mediaItemBuilder.a();

                    ImmutableList mediaItems = ImmutableList.of(mediaItem);
                    player.C0(mediaItems);
                }

                u player2 = this.player;
                if (player2 != null) {
                    player2.c();
                }

                f1_2 player3 = this.player;
                if (player3 != null) {
                    player3.h(true);
                }
            }
        }
    }

    /**
     * On supporting devices back enters picture-in-picture and never reaches super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (this.isPictureInPictureSupported()) {
            this.enterPictureInPicture();
        } else {
            super.onBackPressed();
        }
    }
}
