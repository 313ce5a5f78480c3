/*
 * Holds a FrameLayout root with a ProgressBar and an ExoPlayer StyledPlayerView, stored as passed
 * without lookup. getRootView returns the FrameLayout so the layout can be attached through
 * ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import viewroot.ViewBindingRoot;

public final class VideoFrameBinding implements ViewBindingRoot {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StyledPlayerView playerView;

    public VideoFrameBinding(@NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar, @NonNull StyledPlayerView styledPlayerView) {
        this.root = frameLayout;
        this.progressBar = progressBar;
        this.playerView = styledPlayerView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
