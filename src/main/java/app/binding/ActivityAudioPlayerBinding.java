/*
 * Holds the views of activity_audio_player as final fields; it does no lookups itself, so whoever
 * calls the constructor decides which views fill it. Three fields are aliases set from other
 * parameters, so each pair is one object, and a change made through either name shows in both.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.ui.audio.player.CustomPlayerView;

/**
 * Binding for layout activity_audio_player, built by AudioPlayerBindingInflater: the views kept
 * from it, by their ids. The screen's readers also name some of them by what they show: the
 * toolbar title is titleView, the next item's title line noticeView, "view all" actionButton, and
 * the root, passed a second time, snackbarContainer.
 */
public final class ActivityAudioPlayerBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView audioTitle;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView btnViewAll;
    /**
     * Typed as DashboardBinding rather than a View, so the views inside it are reached through
     * that binding.
     */
    @NonNull
    public final DashboardBinding nextItem;
    @NonNull
    public final TextView nextTitle;
    @NonNull
    public final CustomPlayerView playerView;
    @NonNull
    public final FrameLayout progressCircular;
    @NonNull
    public final ConstraintLayout snackbarContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView noticeView;
    @NonNull
    public final TextView actionButton;

    public ActivityAudioPlayerBinding(@NonNull ConstraintLayout root, @NonNull TextView audioTitle, @NonNull ImageView backgroundImage, @NonNull TextView btnViewAll, @NonNull DashboardBinding nextItem, @NonNull TextView nextTitle, @NonNull CustomPlayerView playerView, @NonNull FrameLayout progressCircular, @NonNull ConstraintLayout snackbarContainer, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.audioTitle = audioTitle;
        this.backgroundImage = backgroundImage;
        this.btnViewAll = btnViewAll;
        this.nextItem = nextItem;
        this.nextTitle = nextTitle;
        this.playerView = playerView;
        this.progressCircular = progressCircular;
        this.snackbarContainer = snackbarContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // All fields are final, so an alias can never come to differ from the field it was copied
        // from.
        this.titleView = toolbarTitle;
        this.noticeView = nextTitle;
        this.actionButton = btnViewAll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
