/*
 * Binds the activity_fullscreen_video layout. inflate builds the view tree from the layout
 * resource, can attach it to a parent, and hands it to bind. bind finds the close button and the
 * player view by id and builds the binding from them. Both views go up to PlayerOverlayBinding and
 * are also kept here under their concrete types, while getRoot returns the root that the
 * superclass holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_fullscreen_video under this name; PlayerOverlayBinding holds its views.
 */
public final class ActivityFullscreenVideoBinding extends PlayerOverlayBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final StyledPlayerView videoView;

    /**
     * Passes the same two views to PlayerOverlayBinding and also stores them in this class's own
     * fields, so callers get them typed as TextView and StyledPlayerView.
     */
    public ActivityFullscreenVideoBinding(@NonNull ConstraintLayout root, @NonNull TextView btnClose, @NonNull StyledPlayerView videoView) {
        super(root, btnClose, videoView);
        this.btnClose = btnClose;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // root is not declared in this class; it is the superclass field filled by the super call
        // in the constructor.
        return this.root;
    }

    @NonNull
    public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root keeps layout params resolved
        // against parent; attaching is done by the addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityFullscreenVideoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.video_view;
            StyledPlayerView videoView = ViewBindings.findChildViewById(view, id);
            if (videoView == null) {
                break missingId;
            }
            return new ActivityFullscreenVideoBinding((ConstraintLayout) view, btnClose, videoView);
        }
        // Reached only through a break. getResourceName turns the id of the view that failed into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
