/*
 * Plays one video fullscreen and manages the player's lifecycle. onCreate builds the player,
 * attaches it to the view, prepares it, sets it to play when ready and adds a listener before any
 * media is set. It then loads the "raw" resource extra, or the "url" extra if there is no raw id.
 * onStop stops playback and onRestart prepares it and resumes. onDestroy releases the engine and
 * clears the field, and every other use null-checks that field first.
 */
package nl.alsaro.apps.velvalix.ui.common;

import lazy.LazyValue;

import android.net.Uri;
import android.os.Bundle;

import media.MediaItem;
import media.VideoPlayer;

import com.google.common.collect.ImmutableList;

import support.Checks;

import app.clicks.ClickHandler;
import app.clicks.FullscreenPlayerListener;
import app.clicks.FullscreenVideoInflater;

import items.MediaItemBuilder;

import app.common.BaseActivity;

import app.binding.PlayerOverlayBinding;

import utils.MediaUtil;

import config.PlayerConfig;

import app.mibetec.nav.AppSession;

import app.viewbinding.ActivityViewBindings;

import widget.PlayerBuilder;

import lang.LangUtils;

/**
 * Plays a video in fullscreen mode, either from a raw resource id passed via
 * intent extra "raw" or from a URL passed via intent extra "url".
 */
public final class FullscreenVideoActivity extends BaseActivity {

    public static final AppSession Companion = new AppSession(14, 0);
    /**
     * The view binding is read through getValue() wherever it is needed: its root becomes the
     * content view, and its playerView and closeButton are wired in onCreate.
     */
    public final LazyValue binding = ActivityViewBindings.viewBinding(this, FullscreenVideoInflater.INSTANCE);
    /**
     * Null before onCreate and after onDestroy, which is why each use copies the field into a
     * local and checks it for null.
     */
    public VideoPlayer player;

    /** Opens the video of url in fullscreen. */
    public static void start(android.content.ContextWrapper context, String url) {
        // Only the "url" extra is set here, so activities started this way read -1 for "raw" and
        // take the URL branch.
        android.content.Intent intent = new android.content.Intent(context, FullscreenVideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.view.View root = ((PlayerOverlayBinding) binding.getValue()).root;
        setContentView(root);

        // A player config may only be used to build a single player.
        PlayerConfig config = (PlayerConfig) new PlayerBuilder(this).config;
        // checkState throws if this config has already produced a player, and setting built only
        // after the check passes enforces the one-player rule above.
        Checks.checkState(!config.built);
        config.built = true;
        VideoPlayer instance = new VideoPlayer(config);
        player = instance;
        ((PlayerOverlayBinding) binding.getValue()).playerView.setPlayer(instance);
        VideoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            // Preparing and requesting playback happen before the media items are set further
            // down.
            exoPlayer.prepare();
        }
        VideoPlayer exoPlayer2 = player;
        if (exoPlayer2 != null) {
            exoPlayer2.setPlayWhenReady(true);
        }
        VideoPlayer exoPlayer3 = player;
        if (exoPlayer3 != null) {
            exoPlayer3.addListener(new FullscreenPlayerListener(this));
        }

        // -1 stands for "no raw extra". A raw id takes precedence, so when both extras are present
        // the URL is ignored.
        int rawId = getIntent().getIntExtra("raw", -1);
        if (rawId != -1) {
            Uri uriBuildRawResourceUri = MediaUtil.buildRawResourceUri(rawId);
            LangUtils.checkValue(uriBuildRawResourceUri, "buildRawResourceUri(rawResId)");
            VideoPlayer exoPlayer4 = player;
            if (exoPlayer4 != null) {
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder(1);
                mediaItemBuilder.uri = uriBuildRawResourceUri;
                MediaItem mediaItemA = mediaItemBuilder.build();
                exoPlayer4.setMediaItems(ImmutableList.of(mediaItemA));
            }
        } else {
            String url = getIntent().getStringExtra("url");
            // With neither extra present no media item is ever set and the player is left with
            // nothing to play.
            if (url != null) {
                Uri uri = Uri.parse(url);
                MediaItemBuilder mediaItemBuilder2 = new MediaItemBuilder(1);
                mediaItemBuilder2.uri = uri;
                MediaItem mediaItemA2 = mediaItemBuilder2.build();
                VideoPlayer exoPlayer5 = player;
                if (exoPlayer5 != null) {
                    exoPlayer5.setMediaItems(ImmutableList.of(mediaItemA2));
                }
            }
        }

        ((PlayerOverlayBinding) binding.getValue()).closeButton.setOnClickListener(new ClickHandler(this, 1));
    }

    /**
     * Stops playback every time the activity leaves the foreground.
     */
    @Override
    public final void onStop() {
        VideoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            // Stopping when the activity leaves the foreground is why onRestart has to prepare the
            // player again before playback can resume.
            exoPlayer.stop();
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        VideoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            // Leaving to another app and coming back runs onStop, which calls stop(), and then
            // onRestart, which calls prepare() and setPlayWhenReady(true) so playback picks up
            // again.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        VideoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            // Releasing the engine and then clearing the field makes the null checks in the other
            // callbacks skip the released player.
            exoPlayer.engine.release();
            player = null;
        }
        super.onDestroy();
    }
}
