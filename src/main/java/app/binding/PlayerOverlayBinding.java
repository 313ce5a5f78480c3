/*
 * Holds a ConstraintLayout root with a TextView and an ExoPlayer StyledPlayerView. getRootView
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import viewroot.ViewBindingRoot;

public class PlayerOverlayBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final TextView closeButton;

    public PlayerOverlayBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView2, @NonNull StyledPlayerView styledPlayerView) {
        this.root = constraintLayout;
        this.textView = textView2;
        this.playerView = styledPlayerView;
        // closeButton receives the same TextView as textView, so both fields refer to one view and
        // a listener set through either applies to it.
        this.closeButton = textView2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
